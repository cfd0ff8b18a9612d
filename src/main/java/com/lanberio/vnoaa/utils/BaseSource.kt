package com.lanberio.vnoaa.utils

import com.lanberio.vnoaa.HomeRow
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.ResultPage
import com.lanberio.vnoaa.TvType

/** A source that turns a page address into playable links, given through [getUrl]'s callbacks. */
abstract class BaseSource {
    abstract val name: String
    abstract val baseUrl: String
    /** The kinds of titles the source serves (Home's type chips narrow the providers by them). */
    open val supportedTypes: Set<TvType> get() = TvType.entries.toSet()

    /**
     * The return value is Any?. Links reach callback and subtitles reach subtitleCallback.
     */
    abstract suspend fun getUrl(
        url: String,
        referer: String?,
        subtitleCallback: (Any?) -> Unit,
        callback: (ExtractorLink) -> Unit
    ): Any?

    /** The home rows (page 1, [key] null) or the page [page] of the row [key]; null when the source has none. */
    open suspend fun getMainPage(page: Int, key: String?): List<HomeRow>? = null

    /**
     * Null when the source does not search. SearchViewModel and TestView treat null as no results.
     */
    open suspend fun search(query: String): List<TitleItem>? = null

    /** The page of the title at [url]. */
    open suspend fun load(url: String): ResultPage? = null
}
