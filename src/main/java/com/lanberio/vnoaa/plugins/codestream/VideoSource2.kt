package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class VideoSource2(
    @SerializedName("Video") var video: String? = null,
    @SerializedName("ThirdParty") var thirdParty: String? = null,
)
