package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class StreamEntry(
    @c_2("src") var src: String? = null,
    @c_2("label") var label: String? = null,
)
