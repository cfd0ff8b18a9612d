package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

// File entry inside an episode folder
data class MediaFile(
    @c_2("title") val title: String? = null,
    @c_2("id") val fileId: String? = null,
    @c_2("file") val file: String? = null
)
