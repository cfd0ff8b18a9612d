/*
 * Gson-parsed JSON reply of three nullable strings; absent keys leave fields null.
 */
package app.geo.model

import com.google.gson.annotations.SerializedName

data class CountryCodeResponse(
    @field:SerializedName("ip") val ip: String?,
    @field:SerializedName("country") val country: String?,
    @field:SerializedName("cc") val cc: String?
)
