package com.lanberio.vnoaa.plugins.codestream

import serialization.SerializedKey

data class DownloadLink(
    @SerializedKey("link")
    val link: String? = null
)
