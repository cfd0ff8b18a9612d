package com.lanberio.vnoaa.plugins

import android.content.Context

/** What a provider plug-in implements: [load] registers its providers and sources. */
abstract class Plugin {
    /** The name and link of the plug-in file's manifest, set before [load]. */
    var item: PluginItem? = null

    /**
     * item is already set when this runs. A throw here makes the plug-in count as not loaded.
     */
    abstract fun load(context: Context)
}
