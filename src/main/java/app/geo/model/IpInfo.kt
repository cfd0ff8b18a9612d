package app.geo.model

import com.lanberio.vnoaa.StringCodec
import com.google.gson.annotations.SerializedName as SerializedKey

data class IpInfo(
    @field:SerializedKey("asn") val asn: String?,
    @field:SerializedKey("asn_org") val asnOrg: String?,
    @field:SerializedKey("country") val country: String?,
    @field:SerializedKey("country_eu") private val countryEu: Boolean?,
    @field:SerializedKey("country_iso") val countryIso: String?,
    @field:SerializedKey("hostname") private val hostname: String?,
    @field:SerializedKey("ip") val ip: String?,
    @field:SerializedKey("latitude") val latitude: Double?,
    @field:SerializedKey("longitude") val longitude: Double?,
    @field:SerializedKey("time_zone") val timeZone: String?,
    @field:SerializedKey("user_agent") private val userAgent: ProductToken?,
) {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String =
        StringCodec.decode(byteArrayOf(), byteArrayOf()) + asn +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + asnOrg +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + country +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + countryEu +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + countryIso +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + hostname +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + ip +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + latitude +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + longitude +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + timeZone +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + userAgent + ")"
}
