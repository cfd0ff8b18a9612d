package com.lanberio.vnoaa.ui.search

import com.lanberio.vnoaa.TitleItem

/** The results of the searches made, by query, oldest first. */
object SearchCache {
    /**
     * Nothing here removes entries. A repeated query replaces its list but keeps its first place
     * in the order.
     */
    @JvmField
    val entries = LinkedHashMap<String, List<TitleItem>>()
}
