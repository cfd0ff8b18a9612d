/*
 * Pairs a slug with the external ids of the content it refers to; both fields stay mutable.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class ContentRef(
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("contentable")
    var contentable: ExternalIds? = null
)
