package app.geo.model

import com.google.gson.annotations.SerializedName as SerializedKey

data class IpDetailsResponse(
    @field:SerializedKey("asn") val asn: String?,
    @field:SerializedKey("asn_organization") val asnOrganization: String?,
    @field:SerializedKey("continent_code") private val continentCode: String?,
    @field:SerializedKey("country") val country: String?,
    @field:SerializedKey("country_code") val countryCode: String?,
    @field:SerializedKey("ip") val ip: String?,
    @field:SerializedKey("isp") private val isp: String?,
    @field:SerializedKey("latitude") val latitude: Double?,
    @field:SerializedKey("longitude") val longitude: Double?,
    @field:SerializedKey("offset") private val offset: Int?,
    @field:SerializedKey("organization") private val organization: String?,
    @field:SerializedKey("timezone") val timezone: String?
)
