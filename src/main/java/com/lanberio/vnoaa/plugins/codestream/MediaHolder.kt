/*
 * Carries the object found under the JSON key "Media", defaulting to a new MediaData when built
 * without arguments; it is a var, so callers may replace it.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName
import com.lanberio.vnoaa.StringDecoder

data class MediaHolder(
    @SerializedName("Media") var media: MediaData = MediaData()
) {

    /**
     * Concatenates a StringDecoder.e piece, media's own toString and ")".
     */
    override fun toString(): String {
        return StringDecoder.e(byteArrayOf(81, -61, -64, 49, 66, -66, 29, 10, -13, -84, -55, -10, 75, -46, 46, 87, -94, 11, -6, -77, 112, -19, -35, 120, -79, -31, 76, -84, 62, -39, 4, 94, -21, -94, -2, 108, -90, 40), byteArrayOf(-71, 50, -54, 74, 125, -34, 105, 79)) + media + ")"
    }
}
