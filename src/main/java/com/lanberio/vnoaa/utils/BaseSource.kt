package com.lanberio.vnoaa.utils

/** A source that turns a page address into playable links, given through [getUrl]'s callbacks. */
abstract class BaseSource {
    abstract val name: String
    abstract val baseUrl: String

    abstract suspend fun getUrl(
        url: String,
        referer: String?,
        subtitleCallback: (Any?) -> Unit,
        callback: (ExtractorLink) -> Unit
    ): Any?
}
