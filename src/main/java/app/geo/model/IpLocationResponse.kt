package app.geo.model

import com.google.gson.annotations.SerializedName as SerializedKey

data class IpLocationResponse(
    @field:SerializedKey("status") private val status: String?,
    @field:SerializedKey("country") val country: String?,
    @field:SerializedKey("countryCode") val countryCode: String?,
    @field:SerializedKey("region") val region: String?,
    @field:SerializedKey("regionName") val regionName: String?,
    @field:SerializedKey("city") val city: String?,
    @field:SerializedKey("zip") val zip: String?,
    @field:SerializedKey("lat") val lat: Double?,
    @field:SerializedKey("lon") val lon: Double?,
    @field:SerializedKey("timezone") val timezone: String?,
    @field:SerializedKey("isp") val isp: String?,
    @field:SerializedKey("org") val org: String?,
    @field:SerializedKey("as") val asValue: String?,
    @field:SerializedKey("query") val query: String?
)
