package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

// Episode folder structure
data class EpisodeFolder(
    @c_2("episode") val episode: String? = null,
    @c_2("id") val id: String? = null,
    @c_2("folder") val folder: ArrayList<MediaFile>? = arrayListOf()
)
