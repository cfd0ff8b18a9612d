package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class ExternalIds(    @c_2("imdbId") var imdbId: String? = null,
    @c_2("tmdbId") var tmdbId: Int?    = null
)
