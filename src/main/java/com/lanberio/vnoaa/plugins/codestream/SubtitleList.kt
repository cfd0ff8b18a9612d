package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class SubtitleList(
    @c_2("subtitles") val subtitles: ArrayList<SourceLink>? = arrayListOf()
)
