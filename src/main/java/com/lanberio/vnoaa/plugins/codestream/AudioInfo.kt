package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class AudioInfo(
    @c_2("audio_locale")
    val audioLocale: String? = null,
    @c_2("guid")
    val guid: String? = null
)
