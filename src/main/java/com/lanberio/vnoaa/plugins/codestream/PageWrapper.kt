package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class PageWrapper(
    @SerializedName("Page")
    var page: PageData? = PageData()
)
