/*
 * Maps one JSON search hit to nullable fields, keeping both the name and title keys so callers can
 * use whichever one the record fills.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

/**
 * genreIds defaults to an empty list rather than null.
 */
data class SearchResult(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("original_title") val originalTitle: String? = null,
    @SerializedName("media_type") val mediaType: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("genre_ids") val genreIds: ArrayList<Int>? = arrayListOf(),
)
