package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class DataList2(
    @SerializedName("data")
    var data: ArrayList<FolderListing>? = arrayListOf()
)
