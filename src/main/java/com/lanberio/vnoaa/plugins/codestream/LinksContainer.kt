package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class LinksContainer(
    @SerializedName("externalLinks")
    var externalLinks: ArrayList<SiteLink> = ArrayList(),
)
