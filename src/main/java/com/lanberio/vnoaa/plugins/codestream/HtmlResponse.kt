/*
 * Gson model of a boolean status flag plus an HTML string payload.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class HtmlResponse(
    @SerializedName("status")  var status: Boolean = false,
    @SerializedName("html")  var html: String
)
