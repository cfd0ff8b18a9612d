package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class PlaybackSource(
    @c_2("type") var type: String,
    @c_2("url") var url: String
)
