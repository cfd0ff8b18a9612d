package com.lanberio.vnoaa

import com.lanberio.vnoaa.plugins.PluginManager

/**
 * The providers the app knows: [entries] as registered, [uniqueEntries] once MainActivity has
 * taken out the duplicates.
 */
object AdsManager {
    @JvmField
    val entries: MutableList<Any> = ArrayList()

    @JvmField
    var uniqueEntries: List<Any> = emptyList()

    /** Loads the provider plug-ins, which register their providers in [entries]. */
    fun prepare() {
        NewcsApp.baseContextRef?.get()?.let { PluginManager.loadAllLocalPlugins(it) }
    }
}
