/*
 * Gson model pairing movieName with one string per host, for three hosts; any missing key stays
 * null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class StreamHosts(
    @SerializedName("movieName") val movieName: String? = null,
    @SerializedName("streamwish") val streamwish: String? = null,
    @SerializedName("filelions") val filelions: String? = null,
    @SerializedName("streamruby") val streamruby: String? = null
)
