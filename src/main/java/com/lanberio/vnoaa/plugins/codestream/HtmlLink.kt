package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder
import u5.c_2

data class HtmlLink(
    @c_2("html") val html: String? = null,
    @c_2("link") val link: String? = null
) {
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + html +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + link + ')'
}
