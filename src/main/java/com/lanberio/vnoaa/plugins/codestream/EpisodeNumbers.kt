package com.lanberio.vnoaa.plugins.codestream

import serialization.SerializedKey

data class EpisodeNumbers(
    @SerializedKey("episode_number")
    val episodeNumber: Int? = null,

    @SerializedKey("season_number")
    val seasonNumber: Int? = null
)
