/*
 * Gson wrapper for the subtitles array, parsed into SourceLink items and empty by default.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class SubtitleList(
    @SerializedName("subtitles") val subtitles: ArrayList<SourceLink>? = arrayListOf()
)
