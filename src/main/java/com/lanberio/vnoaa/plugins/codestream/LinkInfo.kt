package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class LinkInfo(
    @c_2("type")
    var type: String,

    @c_2("link")
    var link: String? = null
)
