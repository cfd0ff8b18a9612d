/*
 * Gson model holding two optional strings read from the JSON keys "data" and "sub", with a custom
 * text form.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder
import com.google.gson.annotations.SerializedName

data class ContentPair(
    @SerializedName("data") val data: String? = null,
    @SerializedName("sub") val sub: String? = null
) {
    /**
     * Builds the text by concatenation, so a missing field appears as "null".
     */
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + data +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sub + ')'
}
