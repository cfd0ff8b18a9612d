package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class StreamHosts(
    @c_2("movieName") val movieName: String? = null,
    @c_2("streamwish") val streamwish: String? = null,
    @c_2("filelions") val filelions: String? = null,
    @c_2("streamruby") val streamruby: String? = null
)
