package app.geo.model

import com.google.gson.annotations.SerializedName as SerializedKey

data class ProductToken(
    @field:SerializedKey("comment") private val comment: String?,
    @field:SerializedKey("product") private val product: String?,
    @field:SerializedKey("raw_value") private val rawValue: String?,
    @field:SerializedKey("version") private val version: String?
)
