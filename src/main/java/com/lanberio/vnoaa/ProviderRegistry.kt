package com.lanberio.vnoaa

import com.lanberio.vnoaa.plugins.PluginManager
import com.lanberio.vnoaa.utils.BaseSource

/**
 * The providers the app knows: [entries] as registered, [uniqueEntries] once MainActivity has
 * taken out the duplicates.
 */
object ProviderRegistry {
    /**
     * Registration order is kept here. A provider can appear both here and in uniqueEntries, and
     * providers drops the repeat.
     */
    @JvmField
    val entries: MutableList<Any> = ArrayList()

    /**
     * Always replaced whole. It stays empty until MainActivity sets it, so until then providers
     * comes from entries alone.
     */
    @JvmField
    var uniqueEntries: List<Any> = emptyList()

    /** The loaded providers, each once. */
    val providers: List<BaseSource>
        get() = (uniqueEntries + entries).filterIsInstance<BaseSource>().distinct()

    /** Loads the provider plug-ins, which register their providers in [entries]. */
    fun prepare() {
        // Does nothing when NewcsApp has no base context, or its reference has been cleared.
        NewcsApp.baseContextRef?.get()?.let { PluginManager.loadAllLocalPlugins(it) }
    }
}
