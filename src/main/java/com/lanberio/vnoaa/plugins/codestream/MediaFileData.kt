package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName as SerializedKey

data class MediaFileData(
    @SerializedKey("data")
    val data: ArrayList<MediaFile>? = ArrayList()
) {
    data class MediaFile(
        @SerializedKey("url")
        val url: String? = null,
        @SerializedKey("name")
        val name: String? = null,
        @SerializedKey("type")
        val type: String? = null
    )
}
