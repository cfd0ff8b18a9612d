package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName as SerializedKey

data class DownloadLink(
    @SerializedKey("link")
    val link: String? = null
)
