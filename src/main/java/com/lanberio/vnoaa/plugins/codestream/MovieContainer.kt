package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class MovieContainer(
    @SerializedName("movie") val movie: MovieDetails? = null
)
