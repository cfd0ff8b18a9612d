package com.lanberio.vnoaa

/**
 * The providers the app knows: [entries] as registered, [uniqueEntries] once MainActivity has
 * taken out the duplicates.
 */
object AdsManager {
    @JvmField
    val entries: MutableList<Any> = ArrayList()

    @JvmField
    var uniqueEntries: List<Any> = emptyList()

    fun prepare() {}
}
