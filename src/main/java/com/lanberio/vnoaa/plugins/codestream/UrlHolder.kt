package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class UrlHolder(
    @SerializedName("url") val url: String? = null
)
