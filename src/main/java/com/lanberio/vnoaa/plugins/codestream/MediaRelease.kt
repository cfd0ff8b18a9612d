/*
 * Gson model of a named release; domainType is an Int, releaseTime stays an unparsed string.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class MediaRelease(
    @SerializedName("id") val id: String? = null,
    @SerializedName("domainType") val domainType: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("releaseTime") val releaseTime: String? = null
)
