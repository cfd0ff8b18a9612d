/*
 * Gson model wrapping the JSON "episodes" array as a list of Episode objects.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class EpisodesResponse(
    @SerializedName("episodes") val episodes: ArrayList<Episode>? = arrayListOf()
) {
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episodes + ')'
}
