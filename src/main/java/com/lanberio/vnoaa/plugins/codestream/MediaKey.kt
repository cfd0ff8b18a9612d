package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class MediaKey(
    @SerializedName("key") val key: String? = null,
    @SerializedName("type") val type: String? = null
)
