/*
 * Gson model of one downloadable video file with link, quality, size and type strings.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class VideoFile(
    @SerializedName("link")
    val link: String,
    @SerializedName("quality")
    val quality: String,
    @SerializedName("size")
    val size: String,
    @SerializedName("type")
    val type: String
)
{
    /**
     * Read-only aliases that return quality and type unchanged.
     */
    val qualityName: String get() = quality
    val typeName: String get() = type
}
