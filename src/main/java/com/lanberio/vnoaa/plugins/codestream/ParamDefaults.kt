package com.lanberio.vnoaa.plugins.codestream

import android.util.Log
import com.lanberio.vnoaa.AppConfig

/** What the link pages start from: the address a link ends up at, and its log. */
object ParamDefaults {
    /** The address [url] ends up at after its redirects. */
    @JvmStatic
    suspend fun fetchReferer(url: String): String? = AppConfig.client.get(url).url

    @JvmStatic
    fun logUrl(url: String) {
        Log.d("ParamDefaults", url)
    }
}
