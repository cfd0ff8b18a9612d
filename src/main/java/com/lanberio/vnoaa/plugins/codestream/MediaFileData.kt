/*
 * Gson model whose data array lists media entries, each with optional url, name and type strings.
 * Because every parameter has a default, a missing data key yields an empty list, while an
 * explicit JSON null gives null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class MediaFileData(
    @SerializedName("data")
    val data: ArrayList<MediaFile>? = ArrayList()
) {
    data class MediaFile(
        @SerializedName("url")
        val url: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("type")
        val type: String? = null
    )
}
