/*
 * Gson fills these fields from a JSON object of IP details, matching each by its serialized key
 * rather than by the Kotlin name.
 */
package app.geo.model

import com.google.gson.annotations.SerializedName

data class IpDetailsResponse(
    @field:SerializedName("asn") val asn: String?,
    @field:SerializedName("asn_organization") val asnOrganization: String?,
    @field:SerializedName("continent_code") private val continentCode: String?,
    @field:SerializedName("country") val country: String?,
    @field:SerializedName("country_code") val countryCode: String?,
    @field:SerializedName("ip") val ip: String?,
    @field:SerializedName("isp") private val isp: String?,
    @field:SerializedName("latitude") val latitude: Double?,
    @field:SerializedName("longitude") val longitude: Double?,
    @field:SerializedName("offset") private val offset: Int?,
    @field:SerializedName("organization") private val organization: String?,
    @field:SerializedName("timezone") val timezone: String?
)
