/*
 * Turns a type string into a TvType with one exact comparison.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.TvType

class TvTypeParser {
    companion object {
        @JvmStatic
        fun parseTvType(type: String): TvType {
            // Only a case-sensitive exact match with the StringDecoder.e text yields Movie; every
            // other value falls through to TvSeries.
            return if (type == StringDecoder.e(byteArrayOf(19, 14, -63, 91, 122, 29, 116, -83, 29, -40), byteArrayOf(124, 126, -75, 46, 20, 117, 4, -33)))
                TvType.Movie
            else
                TvType.TvSeries
        }
    }
}
