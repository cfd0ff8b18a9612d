/*
 * Gson model of streams and subtitles, each a map from an outer key to a string-to-string map.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class StreamsInfo(
    @SerializedName("streams")  val streams:  HlsStreams? = HlsStreams(),
    @SerializedName("subtitles") val subtitles: HashMap<String, HashMap<String,String>>? = HashMap()
) {
    /**
     * Groups the adaptive_hls and vo_adaptive_hls maps, both defaulting to empty maps.
     */
    data class HlsStreams(
        @SerializedName("adaptive_hls")    val adaptiveHls:    HashMap<String, HashMap<String,String>>? = HashMap(),
        @SerializedName("vo_adaptive_hls") val voAdaptiveHls:  HashMap<String, HashMap<String,String>>? = HashMap()
    )
}
