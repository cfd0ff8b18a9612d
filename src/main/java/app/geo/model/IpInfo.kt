/*
 * Parses a second shape of IP lookup JSON with Gson, mapping snake_case keys onto nullable
 * properties the same way IpDetails does. The keys differ between the two classes, for example
 * time_zone here against timezone there and country_iso against country_code. So one class cannot
 * parse the other's response without losing those fields to null.
 */
package app.geo.model

import com.lanberio.vnoaa.StringCodec
import com.google.gson.annotations.SerializedName

/**
 * Gson builds userAgent from a nested JSON object as a ProductToken, and toString prints it
 * through that type's own toString. toString lists all 11 properties in declaration order, so a
 * new property must be added there as well to show up.
 */
data class IpInfo(
    @field:SerializedName("asn") val asn: String?,
    @field:SerializedName("asn_org") val asnOrg: String?,
    @field:SerializedName("country") val country: String?,
    @field:SerializedName("country_eu") private val countryEu: Boolean?,
    @field:SerializedName("country_iso") val countryIso: String?,
    @field:SerializedName("hostname") private val hostname: String?,
    @field:SerializedName("ip") val ip: String?,
    @field:SerializedName("latitude") val latitude: Double?,
    @field:SerializedName("longitude") val longitude: Double?,
    @field:SerializedName("time_zone") val timeZone: String?,
    @field:SerializedName("user_agent") private val userAgent: ProductToken?,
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
