package com.lanberio.vnoaa.plugins.codestream

import android.util.Log
import com.lanberio.vnoaa.AppConfig

/** What the link pages start from: the address a link ends up at, and its log. */
object LinkResolver {
    /** The address [url] ends up at after its redirects. */
    @JvmStatic
    suspend fun resolveUrl(url: String): String? = AppConfig.client.get(url).url

    /**
     * This logs at debug level under the tag "LinkResolver".
     */
    @JvmStatic
    fun logUrl(url: String) {
        Log.d("LinkResolver", url)
    }
}
