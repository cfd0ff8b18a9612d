/*
 * Reads a link from an attribute of the given page and passes it to the shared extractor loader,
 * with the mirror's base URL plus a trailing slash as the second argument. Returns whether the
 * loader reported success.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.utils.ExtractorUtils
import org.jsoup.nodes.Document

suspend fun gdmirrorbotGetUrlSubtitle(
    gdmirrorbot: Gdmirrorbot,
    doc: Document,
    subtitleCallback: (Any?) -> Unit,
    callback: (Any?) -> Unit
) : Boolean {
    var atLeastOneSuccess = false
    // Jsoup's attr gives an empty string when the attribute is absent, and that value is still
    // passed to the loader.
    val hid = doc.attr(StringDecoder.e(byteArrayOf(), byteArrayOf()))

    atLeastOneSuccess = ExtractorUtils.loadExtractor(hid, "${gdmirrorbot.baseUrl}/", subtitleCallback, callback) || atLeastOneSuccess
    return atLeastOneSuccess
}
