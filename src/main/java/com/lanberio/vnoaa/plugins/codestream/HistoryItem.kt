package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class HistoryItem(
    @c_2("iso_3166_1") val countryCode: String? = null,
    @c_2("title") val title: String? = null,
    @c_2("type") val type: String? = null
)
