package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class ResultHolder(
    @SerializedName("data") var data: PageWrapper? = PageWrapper()
)
