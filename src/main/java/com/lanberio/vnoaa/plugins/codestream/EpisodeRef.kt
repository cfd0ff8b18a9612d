package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class EpisodeRef(
    @c_2("id")
    val id: Int? = null,
    @c_2("movieId")
    val movieId: Int? = null,
    @c_2("season")
    val season: Int? = null,
    @c_2("episode")
    val episode: Int? = null
)
