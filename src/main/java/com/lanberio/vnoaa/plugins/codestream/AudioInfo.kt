/*
 * Holds an audio track's locale and guid as read from JSON through Gson.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class AudioInfo(
    @SerializedName("audio_locale")
    val audioLocale: String? = null,
    @SerializedName("guid")
    val guid: String? = null
)
