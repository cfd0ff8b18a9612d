package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class FolderListingData(
    @SerializedName("data")
    var data: ArrayList<FolderListing>? = arrayListOf()
)
