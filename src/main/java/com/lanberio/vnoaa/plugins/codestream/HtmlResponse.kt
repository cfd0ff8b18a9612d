package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class HtmlResponse(
    @SerializedName("status")  var status: Boolean = false,
    @SerializedName("html")  var html: String
)
