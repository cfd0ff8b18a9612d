/*
 * Pairs a url with its label, both nullable and null by default.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class SourceLink(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("label")
    val label: String? = null
)
