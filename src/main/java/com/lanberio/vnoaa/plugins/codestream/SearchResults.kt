package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class SearchResults(
    @c_2("results")
    val results: ArrayList<SearchResult?>? = arrayListOf()
)
