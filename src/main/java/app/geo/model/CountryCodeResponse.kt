package app.geo.model

import json.SerializedKey

data class CountryCodeResponse(
    @field:SerializedKey("ip") val ip: String?,
    @field:SerializedKey("country") val country: String?,
    @field:SerializedKey("cc") val cc: String?
)
