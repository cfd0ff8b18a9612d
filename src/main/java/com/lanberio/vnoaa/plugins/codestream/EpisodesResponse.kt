package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder
import java.util.ArrayList
import u5.c_2

data class EpisodesResponse(
    @c_2("episodes") val episodes: ArrayList<Episode>? = arrayListOf()
) {
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episodes + ')'
}
