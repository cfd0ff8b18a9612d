package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName as SerializedKey

data class VideoFile(
    @SerializedKey("link")
    val link: String,
    @SerializedKey("quality")
    val quality: String,
    @SerializedKey("size")
    val size: String,
    @SerializedKey("type")
    val type: String
)
{
    val qualityName: String get() = quality
    val typeName: String get() = type
}
