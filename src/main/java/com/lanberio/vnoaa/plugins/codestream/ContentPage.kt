package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class ContentPage(
    @SerializedName("results")
    val results: ArrayList<SeriesStreams>? = arrayListOf()
)
