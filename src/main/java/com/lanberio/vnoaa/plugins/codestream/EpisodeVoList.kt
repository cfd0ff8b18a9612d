package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class EpisodeVoList(
    // Initialize with an empty list by default
    @c_2("episodeVo") val episodeVo: ArrayList<EpisodeVo>? = arrayListOf()
)
