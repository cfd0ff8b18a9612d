/*
 * Describes one entry by title, id and file string, plus a list of episode folders that defaults
 * to empty rather than null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class CodeStreamFile(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("file")
    val file: String? = null,
    @SerializedName("folder")
    val folder: ArrayList<EpisodeFolder>? = arrayListOf()
)
