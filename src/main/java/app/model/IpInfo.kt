package app.model

import com.lanberio.vnoaa.StringDecoder
import com.google.gson.annotations.SerializedName as SerializedKey

data class IpInfo (
    @SerializedKey("ip") private val ip:String?=null,
    @SerializedKey("country") private val country:String?=null,
    @SerializedKey("countryCode") private val countryCode:String?=null,
    @SerializedKey("region") private val region:String? =null,
    @SerializedKey("regionCode") private val regionCode:String? =null,
    @SerializedKey("city") private val city:String? =null,
    @SerializedKey("zip") private val zip:String? =null,
    @SerializedKey("latitude") private val latitude:String? =null,
    @SerializedKey("longitude") private val longitude:String? =null,
    @SerializedKey("timeZone") private val timeZone:String? =null,
    @SerializedKey("isp") private val isp:String? =null,
    @SerializedKey("org") private val org:String? =null,
    @SerializedKey("asn") private val asn:String? =null,
    @SerializedKey("asnOrg") private val asnOrg:String? =null,
    @SerializedKey("hostname") private val hostname:String? =null,
    @SerializedKey("userAgent") private val userAgent:String? =null
){
    fun getAsn():String?{
    return this.asn
}

    fun getAsnOrg():String?{
        return this.asnOrg
    }

    fun getCountryCode():String?{
        return this.countryCode
    }

    fun getIp():String?{
        return this.ip
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ip +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + country +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countryCode +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + region +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + regionCode +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + city +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + zip +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + latitude +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + longitude +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timeZone +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isp +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + org +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + asn +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + asnOrg +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + hostname +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + userAgent +
                ')'
    }


}
