/*
 * Mutable Gson model pairing a source url with its type string.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class PlaybackSource(
    @SerializedName("type") var type: String,
    @SerializedName("url") var url: String
)
