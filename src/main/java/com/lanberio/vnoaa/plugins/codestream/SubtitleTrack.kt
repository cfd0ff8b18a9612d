package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class SubtitleTrack(
    @c_2("file") val file: String? = null,
    @c_2("key") val key: String? = null,
    @c_2("href") val href: String? = null
)
