package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class FolderListingData(
    @c_2("data")
    var data: ArrayList<FolderListing>? = arrayListOf()
)
