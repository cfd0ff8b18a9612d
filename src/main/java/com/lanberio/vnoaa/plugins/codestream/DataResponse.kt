/*
 * Wraps one nullable "data" string from JSON; toString joins a StringDecoder.e piece, the value,
 * which prints as "null" when absent, and ")".
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName
import com.lanberio.vnoaa.StringDecoder

data class DataResponse(
    @SerializedName("data") val data: String? = null
) {
    override fun toString(): String {
        return StringBuilder().append(StringDecoder.e(byteArrayOf(12, 23, -1, -63, 0, 110, 21, 86, 38, 103), byteArrayOf(123, 51, -104, -70, 117, 60, 100, 42))).append(data).append(')').toString()
    }
}
