/*
 * Describes one playable source; src and max have no defaults, so callers must supply them.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class VideoSource(
    @SerializedName("src") var src: String,
    @SerializedName("file") var file: String? = null,
    @SerializedName("label") var label: Int? = null,
    @SerializedName("max") var max: String,
)
