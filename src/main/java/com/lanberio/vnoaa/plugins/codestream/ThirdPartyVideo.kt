package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class ThirdPartyVideo(
    @c_2("Video") var video: String? = null,
    @c_2("ThirdParty") var thirdParty: String? = null,
)
