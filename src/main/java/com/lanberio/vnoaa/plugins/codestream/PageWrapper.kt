/*
 * Maps the capitalized Page key onto page, which defaults to a new PageData instance.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class PageWrapper(
    @SerializedName("Page")
    var page: PageData? = PageData()
)
