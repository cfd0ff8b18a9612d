package com.lanberio.vnoaa.plugins.codestream

import serialization.SerializedKey

data class NamedItem(
    @SerializedKey("id")
    val id: Int? = null,
    @SerializedKey("name")
    val name: String? = null
)
