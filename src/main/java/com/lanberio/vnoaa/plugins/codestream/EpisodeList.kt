/*
 * Wraps the JSON episodes array; the list defaults to empty, not null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class EpisodeList(
    @SerializedName("episodes")
    val episodes: ArrayList<EpisodeItem>? = arrayListOf()
)
