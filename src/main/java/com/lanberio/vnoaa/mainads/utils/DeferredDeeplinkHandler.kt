package com.lanberio.vnoaa.mainads.utils

import android.util.Log
import com.lanberio.vnoaa.StringDecoder
import io.appmetrica.analytics.DeferredDeeplinkListener

/** Receives the deferred deep link that AppMetrica finds for a first launch. */
class DeferredDeeplinkHandler : DeferredDeeplinkListener {
    override fun onDeeplinkLoaded(deeplink: String) {
        // The link is only logged, never opened.
        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), deeplink)
    }

    override fun onError(error: DeferredDeeplinkListener.Error, referrer: String?) {
        // The failure is only logged, with the error and the referrer, which may be null.
        Log.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$error $referrer")
    }
}
