package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

// Container for the "data" list of entries
data class DataList(
    @c_2("data") val data: ArrayList<MediaEntry>? = arrayListOf()
)
