/*
 * Gson wrapper whose single data field holds a FindResult, or null when absent.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class FindResponse(
    @SerializedName("data") val data: FindResult? = null
)
