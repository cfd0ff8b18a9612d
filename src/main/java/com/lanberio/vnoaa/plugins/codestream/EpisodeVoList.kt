package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so there is a no-arg constructor. A missing key keeps the empty
 * list, but an explicit JSON null still gives null.
 */
data class EpisodeVoList(
    // Initialize with an empty list by default
    @SerializedName("episodeVo") val episodeVo: ArrayList<EpisodeVo>? = arrayListOf()
)
