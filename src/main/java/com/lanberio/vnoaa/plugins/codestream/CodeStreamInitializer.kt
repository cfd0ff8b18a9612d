package com.lanberio.vnoaa.plugins.codestream

import android.content.Context

/** Registers the codestream sources when the app starts. */
object CodeStreamInitializer {
    @JvmStatic
    fun init(context: Context) {
    }
}
