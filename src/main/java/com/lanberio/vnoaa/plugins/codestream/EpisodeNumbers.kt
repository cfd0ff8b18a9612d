package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName as SerializedKey

data class EpisodeNumbers(
    @SerializedKey("episode_number")
    val episodeNumber: Int? = null,

    @SerializedKey("season_number")
    val seasonNumber: Int? = null
)
