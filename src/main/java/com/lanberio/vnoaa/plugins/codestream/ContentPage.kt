/*
 * Gson model for a page whose "results" list holds SeriesStreams.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class ContentPage(
    @SerializedName("results")
    val results: ArrayList<SeriesStreams>? = arrayListOf()
)
