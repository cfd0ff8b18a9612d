/*
 * Gson model with an optional id and an optional "results" ContentRating list.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class ResultsResponse(
    @SerializedName("results") val results: List<ContentRating>? = null,
    @SerializedName("id") val id: Int? = null,
)
