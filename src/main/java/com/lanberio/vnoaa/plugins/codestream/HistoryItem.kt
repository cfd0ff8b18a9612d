/*
 * Gson model of a titled entry; iso_3166_1 maps to countryCode, all fields defaulting to null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class HistoryItem(
    @SerializedName("iso_3166_1") val countryCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null
)
