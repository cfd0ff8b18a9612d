package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class EpisodeList(
    @c_2("episodes")
    val episodes: ArrayList<EpisodeItem>? = arrayListOf()
)
