package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class EpisodeVoList(
    // Initialize with an empty list by default
    @SerializedName("episodeVo") val episodeVo: ArrayList<EpisodeVo>? = arrayListOf()
)
