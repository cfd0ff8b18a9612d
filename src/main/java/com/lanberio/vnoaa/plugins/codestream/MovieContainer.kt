package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class MovieContainer(
    @c_2("movie") val movie: MovieDetails? = null
)
