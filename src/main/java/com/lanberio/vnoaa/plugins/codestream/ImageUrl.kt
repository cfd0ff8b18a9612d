/*
 * Holds one image address read from the JSON "url" key, possibly null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class ImageUrl(
    @SerializedName("url") val url: String? = null,
)
