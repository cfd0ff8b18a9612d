package com.lanberio.vnoaa

/** A title as a source lists it (home rows, search results, bookmarks, continue watching). */
data class TitleItem(
    val name: String,
    val url: String,
    val apiName: String,
    val posterUrl: String? = null,
    val quality: SearchQuality? = null,
)
