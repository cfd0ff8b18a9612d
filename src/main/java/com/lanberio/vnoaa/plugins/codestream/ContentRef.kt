package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class ContentRef(
    @c_2("slug")
    var slug: String? = null,
    @c_2("contentable")
    var contentable: ExternalIds? = null
)
