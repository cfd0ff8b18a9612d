package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class MediaKey(
    @c_2("key") val key: String? = null,
    @c_2("type") val type: String? = null
)
