package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

// Episode folder structure
data class EpisodeFolder(
    @SerializedName("episode") val episode: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("folder") val folder: ArrayList<MediaFile>? = arrayListOf()
)
