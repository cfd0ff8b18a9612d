package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class PlaybackSource(
    @SerializedName("type") var type: String,
    @SerializedName("url") var url: String
)
