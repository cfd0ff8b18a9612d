package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class ImageUrl(
    @c_2("url") val url: String? = null,
)
