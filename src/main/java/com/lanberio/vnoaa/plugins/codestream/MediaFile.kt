package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

// File entry inside an episode folder
data class MediaFile(
    @SerializedName("title") val title: String? = null,
    @SerializedName("id") val fileId: String? = null,
    @SerializedName("file") val file: String? = null
)
