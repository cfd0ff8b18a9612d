package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

// Folder listing: a url and its items
data class FolderListing(
    @c_2("url")   var url: String? = null,
    @c_2("items") var items: ArrayList<ContentRef>? = arrayListOf()
)
