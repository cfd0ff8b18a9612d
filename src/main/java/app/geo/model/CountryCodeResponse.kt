package app.geo.model

import com.google.gson.annotations.SerializedName as SerializedKey

data class CountryCodeResponse(
    @field:SerializedKey("ip") val ip: String?,
    @field:SerializedKey("country") val country: String?,
    @field:SerializedKey("cc") val cc: String?
)
