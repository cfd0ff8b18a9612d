package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class StreamsInfo(
    @c_2("streams")  val streams:  HlsStreams? = HlsStreams(),
    @c_2("subtitles") val subtitles: HashMap<String, HashMap<String,String>>? = HashMap()
) {
    data class HlsStreams(
        @c_2("adaptive_hls")    val adaptiveHls:    HashMap<String, HashMap<String,String>>? = HashMap(),
        @c_2("vo_adaptive_hls") val voAdaptiveHls:  HashMap<String, HashMap<String,String>>? = HashMap()
    )
}
