/*
 * Holds a Gson-mapped "results" list of StreamHosts, empty when built without arguments, and
 * renders it as a StringDecoder.e piece, the list, then ")".
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName
import com.lanberio.vnoaa.StringDecoder

data class ContentItem(
    @SerializedName("results") val results: ArrayList<StreamHosts> = arrayListOf()
) {
    override fun toString(): String {
        return StringBuilder().append(StringDecoder.e(byteArrayOf(45, 24, -4, 37, 0, 59, -9, -120, 57, 95), byteArrayOf(88, 113, -112, 102, 116, 30, -48, -3))).append(results).append(')').toString()
    }
}
