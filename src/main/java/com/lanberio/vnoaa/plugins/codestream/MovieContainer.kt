/*
 * Gson wrapper exposing the JSON movie object, which is null when that key is missing.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class MovieContainer(
    @SerializedName("movie") val movie: MovieDetails? = null
)
