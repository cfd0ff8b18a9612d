/*
 * Gson model for a response with a title part and an episode part, both shaped as SeasonInfo: an
 * id plus a list of video entries that defaults to empty when its key is missing.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class TitleEpisode(
    @SerializedName("title")
    val title: SeasonInfo? = null,
    @SerializedName("episode")
    val episode: SeasonInfo? = null
) {
    data class SeasonInfo(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("videos")
        val videos: ArrayList<VideoEntry>? = ArrayList()
    ) {
        /**
         * Describes one video source through optional name, category, src and quality strings.
         */
        data class VideoEntry(
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("category")
            val category: String? = null,
            @SerializedName("src")
            val src: String? = null,
            @SerializedName("quality")
            val quality: String? = null
        )
    }
}
