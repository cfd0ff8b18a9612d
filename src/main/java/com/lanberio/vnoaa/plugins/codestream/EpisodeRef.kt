/*
 * Identifies an episode by id, movie id, season and episode number; any of the four may be null,
 * and the movieId key is camelCase in JSON.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class EpisodeRef(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("movieId")
    val movieId: Int? = null,
    @SerializedName("season")
    val season: Int? = null,
    @SerializedName("episode")
    val episode: Int? = null
)
