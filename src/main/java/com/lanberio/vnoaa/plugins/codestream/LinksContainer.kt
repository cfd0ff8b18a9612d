package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class LinksContainer(
    @c_2("externalLinks")
    var externalLinks: ArrayList<SiteLink> = ArrayList(),
)
