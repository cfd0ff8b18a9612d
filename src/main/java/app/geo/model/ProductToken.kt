/*
 * Gson fills four private fields from JSON by key; outside code sees them only through toString
 * and equality.
 */
package app.geo.model

import com.google.gson.annotations.SerializedName

data class ProductToken(
    @field:SerializedName("comment") private val comment: String?,
    @field:SerializedName("product") private val product: String?,
    @field:SerializedName("raw_value") private val rawValue: String?,
    @field:SerializedName("version") private val version: String?
)
