/*
 * Mutable Gson model reading the capitalised Video and ThirdParty JSON keys.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class ThirdPartyVideo(
    @SerializedName("Video") var video: String? = null,
    @SerializedName("ThirdParty") var thirdParty: String? = null,
)
