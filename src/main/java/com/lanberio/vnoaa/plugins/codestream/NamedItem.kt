package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName as SerializedKey

data class NamedItem(
    @SerializedKey("id")
    val id: Int? = null,
    @SerializedKey("name")
    val name: String? = null
)
