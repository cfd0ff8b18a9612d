package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class SubtitleList(
    @SerializedName("subtitles") val subtitles: ArrayList<SourceLink>? = arrayListOf()
)
