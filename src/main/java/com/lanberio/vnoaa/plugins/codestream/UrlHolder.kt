/*
 * Gson model holding a single url string, null when the key is absent.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class UrlHolder(
    @SerializedName("url") val url: String? = null
)
