package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.utils.ExtractorUtils
import org.jsoup.nodes.b_2

suspend fun gdmirrorbotGetUrlSubtitle(
    gdmirrorbot: Gdmirrorbot,
    doc: b_2,
    subtitleCallback: (Any?) -> Unit,
    callback: (Any?) -> Unit
) : Boolean {
    var atLeastOneSuccess = false
    val hid = doc.f(StringDecoder.e(byteArrayOf(), byteArrayOf()))

    atLeastOneSuccess = ExtractorUtils.loadExtractor(hid, "${gdmirrorbot.baseUrl}/", subtitleCallback, callback) || atLeastOneSuccess
    return atLeastOneSuccess
}
