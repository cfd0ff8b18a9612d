package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName as SerializedKey

data class MediaSources(
    @SerializedKey("streams")
    val streams: HashMap<String, String>? = null,
    @SerializedKey("subtitles")
    val subtitles: ArrayList<Subtitle>? = ArrayList()
) {
    data class Subtitle(
        @SerializedKey("language")
        val language: String? = null,
        @SerializedKey("file")
        val file: Any? = null
    )
}
