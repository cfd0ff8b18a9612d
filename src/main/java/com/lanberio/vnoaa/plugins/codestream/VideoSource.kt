package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class VideoSource(
    @SerializedName("src") var src: String,
    @SerializedName("file") var file: String? = null,
    @SerializedName("label") var label: Int? = null,
    @SerializedName("max") var max: String,
)
