package app.geo.model

import com.google.gson.annotations.SerializedName as SerializedKey

data class IpInfoResponse(
    @field:SerializedKey("city") val city: String?,
    @field:SerializedKey("country") val country: String?,
    @field:SerializedKey("ip") val ip: String?,
    @field:SerializedKey("loc") val loc: String?,
    @field:SerializedKey("org") val org: String?,
    @field:SerializedKey("postal") val postal: String?,
    @field:SerializedKey("readme") private val readme: String?,
    @field:SerializedKey("region") val region: String?,
    @field:SerializedKey("timezone") val timezone: String?
)
