/*
 * Pairs a link string with its type; type is the only property that is neither nullable nor
 * defaulted.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class LinkInfo(
    @SerializedName("type")
    var type: String,

    @SerializedName("link")
    var link: String? = null
)
