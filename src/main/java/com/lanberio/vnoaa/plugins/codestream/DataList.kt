package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

// Container for the "data" list of entries
data class DataList(
    @SerializedName("data") val data: ArrayList<MediaEntry>? = arrayListOf()
)
