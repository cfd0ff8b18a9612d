package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class CodeStreamFile(
    @c_2("title")
    val title: String? = null,
    @c_2("id")
    val id: String? = null,
    @c_2("file")
    val file: String? = null,
    @c_2("folder")
    val folder: ArrayList<EpisodeFolder>? = arrayListOf()
)
