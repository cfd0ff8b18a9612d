package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder
import u5.c_2

data class ContentPair(
    @c_2("data") val data: String? = null,
    @c_2("sub") val sub: String? = null
) {
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + data +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sub + ')'
}
