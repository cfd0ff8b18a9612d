package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class FindResponse(
    @SerializedName("data") val data: FindResult? = null
)
