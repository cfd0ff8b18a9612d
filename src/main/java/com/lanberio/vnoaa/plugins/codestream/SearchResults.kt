package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class SearchResults(
    @SerializedName("results")
    val results: ArrayList<SearchResult?>? = arrayListOf()
)
