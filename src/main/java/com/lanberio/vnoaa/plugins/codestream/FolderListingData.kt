/*
 * Wraps a JSON data array of folder listings, defaulting to an empty list.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class FolderListingData(
    @SerializedName("data")
    var data: ArrayList<FolderListing>? = arrayListOf()
)
