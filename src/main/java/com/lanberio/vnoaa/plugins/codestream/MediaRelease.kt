package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class MediaRelease(
    @c_2("id") val id: String? = null,
    @c_2("domainType") val domainType: Int? = null,
    @c_2("name") val name: String? = null,
    @c_2("releaseTime") val releaseTime: String? = null
)
