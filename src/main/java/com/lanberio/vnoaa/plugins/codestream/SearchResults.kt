/*
 * Holds search results in a list whose elements may themselves be null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class SearchResults(
    @SerializedName("results")
    val results: ArrayList<SearchResult?>? = arrayListOf()
)
