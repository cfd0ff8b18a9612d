package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class ResultsResponse(
    @c_2("results") val results: List<ContentRating>? = null,
    @c_2("id") val id: Int? = null,
)
