/*
 * Gson fills these nullable fields from a JSON IP location record, matching each by serialized
 * key.
 */
package app.geo.model

import com.google.gson.annotations.SerializedName

data class IpLocationResponse(
    @field:SerializedName("status") private val status: String?,
    @field:SerializedName("country") val country: String?,
    @field:SerializedName("countryCode") val countryCode: String?,
    @field:SerializedName("region") val region: String?,
    @field:SerializedName("regionName") val regionName: String?,
    @field:SerializedName("city") val city: String?,
    @field:SerializedName("zip") val zip: String?,
    @field:SerializedName("lat") val lat: Double?,
    @field:SerializedName("lon") val lon: Double?,
    @field:SerializedName("timezone") val timezone: String?,
    @field:SerializedName("isp") val isp: String?,
    @field:SerializedName("org") val org: String?,
    @field:SerializedName("as") val asValue: String?,
    @field:SerializedName("query") val query: String?
)
