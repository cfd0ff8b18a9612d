package com.lanberio.vnoaa.plugins

import android.content.Context

/** What a provider plug-in implements: [load] registers its providers and sources. */
abstract class Plugin {
    abstract fun load(context: Context)
}
