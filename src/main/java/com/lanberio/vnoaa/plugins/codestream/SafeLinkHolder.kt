package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class SafeLinkHolder(
    @SerializedName("safelink") val safelink: String? = null
)
