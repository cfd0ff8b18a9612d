/*
 * Gson model pairing optional episode and season numbers, which stay null when their keys are
 * absent.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class EpisodeNumbers(
    @SerializedName("episode_number")
    val episodeNumber: Int? = null,

    @SerializedName("season_number")
    val seasonNumber: Int? = null
)
