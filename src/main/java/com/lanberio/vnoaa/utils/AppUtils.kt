package com.lanberio.vnoaa.utils

/** App-wide values set once when NewcsApp starts. */
object AppUtils {
    @JvmStatic
    var appKey: String = ""
        private set

    @JvmStatic
    fun init(key: String) {
        // Any later call replaces the key; this is the only way to set it.
        appKey = key
    }
}
