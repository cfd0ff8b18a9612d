/*
 * Gson model holding a single safelink string, null when the key is absent.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class SafeLinkHolder(
    @SerializedName("safelink") val safelink: String? = null
)
