package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class EpisodeList3(
    // Initialize with an empty list by default
    @SerializedName("episodeVo") val episodeVo: ArrayList<EpisodeVo>? = arrayListOf()
)
