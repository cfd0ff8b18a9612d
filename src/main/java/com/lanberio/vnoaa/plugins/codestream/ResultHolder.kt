/*
 * Gson wrapper for the JSON data key, defaulting to a new PageWrapper().
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class ResultHolder(
    @SerializedName("data") var data: PageWrapper? = PageWrapper()
)
