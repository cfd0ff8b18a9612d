package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class StreamEntry(
    @SerializedName("src") var src: String? = null,
    @SerializedName("label") var label: String? = null,
)
