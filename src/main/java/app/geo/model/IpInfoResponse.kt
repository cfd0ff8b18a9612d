/*
 * Gson binds a JSON IP-address record to these nullable fields by serialized key; missing keys
 * stay null.
 */
package app.geo.model

import com.google.gson.annotations.SerializedName

data class IpInfoResponse(
    @field:SerializedName("city") val city: String?,
    @field:SerializedName("country") val country: String?,
    @field:SerializedName("ip") val ip: String?,
    @field:SerializedName("loc") val loc: String?,
    @field:SerializedName("org") val org: String?,
    @field:SerializedName("postal") val postal: String?,
    @field:SerializedName("readme") private val readme: String?,
    @field:SerializedName("region") val region: String?,
    @field:SerializedName("timezone") val timezone: String?
)
