/*
 * Gson model for two optional external ids; fields missing from the JSON stay null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class ExternalIds(    @SerializedName("imdbId") var imdbId: String? = null,
    @SerializedName("tmdbId") var tmdbId: Int?    = null
)
