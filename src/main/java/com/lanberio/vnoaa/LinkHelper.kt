package com.lanberio.vnoaa

import com.lanberio.vnoaa.utils.ExtractorLink

object LinkHelper {
    /** Drops [link] from [APIHolder]'s cache. */
    @JvmStatic
    fun clearCache(link: ExtractorLink) {
        // The cache is keyed by url; removing a url that isn't cached does nothing.
        APIHolder.cachedLinks.remove(link.url)
    }
}
