package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class SafeLinkHolder(
    @c_2("safelink") val safelink: String? = null
)
