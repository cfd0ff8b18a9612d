/*
 * Gson model holding the "externalLinks" SiteLink list, which starts empty.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class LinksContainer(
    @SerializedName("externalLinks")
    var externalLinks: ArrayList<SiteLink> = ArrayList(),
)
