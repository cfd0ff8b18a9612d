/*
 * Maps the JSON keys "iso_3166_1" and "rating" onto two nullable strings, which stay null when the
 * key is missing.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName
import com.lanberio.vnoaa.StringDecoder

data class ContentRating(
    @SerializedName("iso_3166_1") val countryCode: String? = null,
    @SerializedName("rating") val rating: String? = null
) {
    /**
     * Text order is a StringDecoder.e piece, countryCode, a second piece, rating, then ")"; a null
     * field appends as "null".
     */
    override fun toString(): String {
        return StringBuilder().append(StringDecoder.e(byteArrayOf(-52, 48, 65, 117, -80, -63, 94, 27, -44, 24), byteArrayOf(-89, 65, 103, 32, -50, -116, 39, 4))).append(countryCode).append(StringDecoder.e(byteArrayOf(-110, -14, 13, 57, -20, 20, 65, -36), byteArrayOf(15, -111, 53, 60, 44, 56, 120, -65))).append(rating).append(')').toString()
    }
}
