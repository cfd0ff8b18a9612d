package com.lanberio.vnoaa.plugins.codestream

import com.lanberio.vnoaa.AppConfig
import com.lanberio.vnoaa.utils.BaseSource
import com.lanberio.vnoaa.utils.ExtractorLink

/** A mirror page: the address it holds goes on to the source that takes it. */
class Gdmirrorbot : BaseSource() {
    override val name: String = "Gdmirrorbot"

    /** Its host is not known here (as with the hidden hosts of the other sources: ""). */
    override val baseUrl: String = ""

    override suspend fun getUrl(
        url: String,
        referer: String?,
        subtitleCallback: (Any?) -> Unit,
        callback: (ExtractorLink) -> Unit
    ): Any? {
        // The page is requested with the caller's referer, which may be null.
        val doc = AppConfig.client.get(url, referer = referer).parse()
        // The ExtractorLink callback is passed on with an erased type, so the helper must hand it
        // only ExtractorLink values or the callback throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return gdmirrorbotGetUrlSubtitle(this, doc, subtitleCallback, callback as (Any?) -> Unit)
    }
}
