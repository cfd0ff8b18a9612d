/*
 * Gson model for a JSON object with one optional link string.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class DownloadLink(
    @SerializedName("link")
    val link: String? = null
)
