/*
 * Groups a series name with three maps, one each for the JSON keys "streamwish", "filelions" and
 * "streamruby", each mapping a string key to a nullable list of strings. The maps start empty when
 * built without arguments. toString prints the fields in declaration order, separated by
 * StringDecoder.e pieces.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName
import com.lanberio.vnoaa.StringDecoder

data class SeriesStreams(
        @SerializedName("seriesName"  ) val seriesName  : String? = null,
        @SerializedName("streamwish"   )  val streamwish  : HashMap<String, List<String>?> = hashMapOf(),
        @SerializedName("filelions"   )  val filelions  : HashMap<String, List<String>?> = hashMapOf(),
        @SerializedName("streamruby"   )  val streamruby  : HashMap<String, List<String>?> = hashMapOf()
) {
        /**
         * Plain string concatenation, so a null seriesName or null list prints as "null", and each
         * map prints in HashMap's order, which is not insertion order.
         */
        override fun toString(): String {
                return StringDecoder.e(byteArrayOf(66, 120, 111, 22, -89, 116, -102, -103, -115, 38, -117, 103, 113, 119, 108, -17, 8, -22, -115, 38, -120, 117, 104, -24, 110, -49, -83, 46, 75, 82, -113, 13, -120, 35, 20, 114, 59, -87, -76, -72, 7), byteArrayOf(-88, 116, 8, -19, -9, 7, -44, -17)) + seriesName + StringDecoder.e(byteArrayOf(-77, 111, 82, -77, -92, 27, -63, 20), byteArrayOf(-122, 114, -9, -83, -118, -61, -73, -36)) + streamwish + StringDecoder.e(byteArrayOf(122, 24, 29, 60, 5, -105, -49, 127), byteArrayOf(21, 107, 126, 121, -70, -88, -19, 55)) + filelions + StringDecoder.e(byteArrayOf(-66, 67, 97, -126, -63, 8, -36, -16), byteArrayOf(-51, 44, 19, -9, -72, 107, -80, -106)) + streamruby + ")"
        }
}
