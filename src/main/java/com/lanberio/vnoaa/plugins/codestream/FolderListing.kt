package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

// Folder listing: a url and its items
data class FolderListing(
    @SerializedName("url")   var url: String? = null,
    @SerializedName("items") var items: ArrayList<ContentRef>? = arrayListOf()
)
