/*
 * Gson model pairing a key string with its type; both nullable.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class MediaKey(
    @SerializedName("key") val key: String? = null,
    @SerializedName("type") val type: String? = null
)
