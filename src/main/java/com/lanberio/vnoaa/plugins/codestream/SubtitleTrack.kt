/*
 * Gson model for one subtitle track with optional file, key and href strings.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class SubtitleTrack(
    @SerializedName("file") val file: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("href") val href: String? = null
)
