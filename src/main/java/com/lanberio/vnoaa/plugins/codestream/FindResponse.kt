package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class FindResponse(
    @c_2("data") val data: FindResult? = null
)
