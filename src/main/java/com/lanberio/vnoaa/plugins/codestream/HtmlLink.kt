/*
 * Gson model holding two optional strings read from the JSON keys "html" and "link".
 */
package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder
import com.google.gson.annotations.SerializedName

data class HtmlLink(
    @SerializedName("html") val html: String? = null,
    @SerializedName("link") val link: String? = null
) {
    /**
     * Concatenates decoded text with both fields, so a null field prints as "null".
     */
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + html +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + link + ')'
}
