package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class HtmlResponse(
    @c_2("status")  var status: Boolean = false,
    @c_2("html")  var html: String
)
