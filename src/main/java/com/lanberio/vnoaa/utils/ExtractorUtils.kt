package com.lanberio.vnoaa.utils

import com.lanberio.vnoaa.APIHolder

/** The registered sources, and the search for the one that takes an address. */
object ExtractorUtils {
    @JvmField
    val extractorApis: MutableList<BaseSource> = ArrayList()

    /**
     * Hands [url] to the registered source with the longest base address that it starts with (the
     * first registered among equals); each link it gives is kept in [APIHolder]'s cache and passed
     * on. False when no source takes it.
     */
    suspend fun loadExtractor(
        url: String,
        referer: String?,
        subtitleCallback: (Any?) -> Unit,
        callback: (Any?) -> Unit
    ): Boolean {
        // The longest prefix wins, so a source with a more specific base address beats a broader
        // one. maxByOrNull keeps the first of equal lengths. Only the choice is made under the
        // list's lock, so code that changes the list should hold the same lock.
        val source = synchronized(extractorApis) { extractorApis.filter { url.startsWith(it.baseUrl) }.maxByOrNull { it.baseUrl.length } }
            ?: return false
        // Each link is cached under its url before the caller sees it.
        source.getUrl(url, referer, subtitleCallback) { link ->
            APIHolder.cachedLinks[link.url] = link
            callback(link)
        }
        // True means a source took the url, not that it gave any link.
        return true
    }
}
