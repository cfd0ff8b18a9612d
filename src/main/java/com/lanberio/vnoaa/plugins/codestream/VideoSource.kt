package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class VideoSource(
    @c_2("src") var src: String,
    @c_2("file") var file: String? = null,
    @c_2("label") var label: Int? = null,
    @c_2("max") var max: String,
)
