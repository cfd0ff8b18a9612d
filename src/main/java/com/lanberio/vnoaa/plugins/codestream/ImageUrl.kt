package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class ImageUrl(
    @SerializedName("url") val url: String? = null,
)
