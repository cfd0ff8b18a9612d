package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class SearchResult(
    @c_2("id") val id: Int? = null,
    @c_2("name") val name: String? = null,
    @c_2("title") val title: String? = null,
    @c_2("original_title") val originalTitle: String? = null,
    @c_2("media_type") val mediaType: String? = null,
    @c_2("poster_path") val posterPath: String? = null,
    @c_2("genre_ids") val genreIds: ArrayList<Int>? = arrayListOf(),
)
