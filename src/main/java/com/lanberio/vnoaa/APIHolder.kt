package com.lanberio.vnoaa

import com.lanberio.vnoaa.utils.ExtractorLink
import java.util.concurrent.ConcurrentHashMap

/** The links the sources gave, by address. */
object APIHolder {
    @JvmField
    val cachedLinks: MutableMap<String, ExtractorLink> = ConcurrentHashMap()

    @JvmStatic
    fun findCachedLink(url: String): ExtractorLink? = cachedLinks[url]
}
