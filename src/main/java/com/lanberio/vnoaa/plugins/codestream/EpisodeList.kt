package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class EpisodeList(
    @SerializedName("episodes")
    val episodes: ArrayList<EpisodeItem>? = arrayListOf()
)
