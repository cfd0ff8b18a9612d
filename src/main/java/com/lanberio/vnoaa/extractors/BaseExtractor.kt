package com.lanberio.vnoaa.extractors

import com.lanberio.vnoaa.utils.BaseSource
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.LinkUtils

/**
 * A host whose addresses play as they are: registered under [url], it gives each address it takes
 * as a link, sent with its [referer] unless the caller gives one.
 */
abstract class BaseExtractor : BaseSource() {
    abstract val url: String
    abstract val referer: String

    /**
     * The class name, so each subclass gets its own name without overriding. Renaming the class
     * changes the name.
     */
    override val name: String
        get() = javaClass.simpleName

    override val baseUrl: String
        get() = url

    override suspend fun getUrl(
        url: String,
        referer: String?,
        subtitleCallback: (Any?) -> Unit,
        callback: (ExtractorLink) -> Unit
    ): Any? {
        // The address is passed through unchanged, and its quality is guessed from its text.
        callback(ExtractorLink(name, name, url, referer ?: this.referer, LinkUtils.getQualityFromName(url)))
        return Unit
    }
}
