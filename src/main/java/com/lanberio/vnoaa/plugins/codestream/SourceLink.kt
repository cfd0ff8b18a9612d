package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class SourceLink(
    @c_2("url")
    val url: String? = null,
    @c_2("label")
    val label: String? = null
)
