package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class SourceLink(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("label")
    val label: String? = null
)
