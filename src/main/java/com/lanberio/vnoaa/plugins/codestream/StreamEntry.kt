/*
 * Mutable Gson model of one stream: its src and label.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class StreamEntry(
    @SerializedName("src") var src: String? = null,
    @SerializedName("label") var label: String? = null,
)
