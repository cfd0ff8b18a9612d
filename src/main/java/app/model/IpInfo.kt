/*
 * Carries the result of an IP lookup as sixteen nullable strings, each bound to a JSON key through
 * @SerializedName so that Gson can fill it from a response. All fields are immutable vals that
 * default to null, so a key missing from the JSON reads back as null, and latitude and longitude
 * stay as text rather than numbers. Only four fields have getters; the rest reach callers only
 * through toString or the generated equals, hashCode and copy.
 */
package app.model

import com.lanberio.vnoaa.StringDecoder
import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin also emits a no-argument constructor, which Gson can use
 * so that absent keys stay null.
 */
data class IpInfo (
    @SerializedName("ip") private val ip:String?=null,
    @SerializedName("country") private val country:String?=null,
    @SerializedName("countryCode") private val countryCode:String?=null,
    @SerializedName("region") private val region:String? =null,
    @SerializedName("regionCode") private val regionCode:String? =null,
    @SerializedName("city") private val city:String? =null,
    @SerializedName("zip") private val zip:String? =null,
    @SerializedName("latitude") private val latitude:String? =null,
    @SerializedName("longitude") private val longitude:String? =null,
    @SerializedName("timeZone") private val timeZone:String? =null,
    @SerializedName("isp") private val isp:String? =null,
    @SerializedName("org") private val org:String? =null,
    @SerializedName("asn") private val asn:String? =null,
    @SerializedName("asnOrg") private val asnOrg:String? =null,
    @SerializedName("hostname") private val hostname:String? =null,
    @SerializedName("userAgent") private val userAgent:String? =null
){
    /**
     * Each getter returns the stored value unchanged; null means the JSON had no such key or held
     * an explicit null.
     */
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

    /**
     * Puts a label from StringDecoder.decode before each field in declaration order and ends with
     * ')'; a null field is written as the text "null", so the output never drops a field.
     */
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
