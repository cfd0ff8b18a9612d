package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName as SerializedKey

data class TitleEpisode(
    @SerializedKey("title")
    val title: SeasonInfo? = null,
    @SerializedKey("episode")
    val episode: SeasonInfo? = null
) {
    data class SeasonInfo(
        @SerializedKey("id")
        val id: Int? = null,
        @SerializedKey("videos")
        val videos: ArrayList<VideoEntry>? = ArrayList()
    ) {
        data class VideoEntry(
            @SerializedKey("name")
            val name: String? = null,
            @SerializedKey("category")
            val category: String? = null,
            @SerializedKey("src")
            val src: String? = null,
            @SerializedKey("quality")
            val quality: String? = null
        )
    }
}
