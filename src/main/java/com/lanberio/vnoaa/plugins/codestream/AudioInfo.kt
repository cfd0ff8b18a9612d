package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class AudioInfo(
    @SerializedName("audio_locale")
    val audioLocale: String? = null,
    @SerializedName("guid")
    val guid: String? = null
)
