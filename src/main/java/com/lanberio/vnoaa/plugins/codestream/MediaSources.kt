/*
 * Gson model for playable sources, with streams as a string-to-string map and subtitles as a list
 * of language-tagged tracks.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class MediaSources(
    @SerializedName("streams")
    val streams: HashMap<String, String>? = null,
    @SerializedName("subtitles")
    val subtitles: ArrayList<Subtitle>? = ArrayList()
) {
    /**
     * Because file is typed Any, Gson fills it with whatever JSON shape arrives, such as a string,
     * map or list.
     */
    data class Subtitle(
        @SerializedName("language")
        val language: String? = null,
        @SerializedName("file")
        val file: Any? = null
    )
}
