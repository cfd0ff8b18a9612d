package com.lanberio.vnoaa.mainads.utils

import android.util.Log
import com.applovin.mediation.MaxAd
import io.appmetrica.analytics.AppMetrica

/** Reports the ad layer's events, errors and ad revenue to the analytics SDK. */
object EventReporter {
    private const val TAG = "ActionRunner"

    /** Reports the event [name] with [value]. */
    @JvmStatic
    fun run(name: String, value: String?) {
        // The event's only parameter is keyed by the event's own name: run("open", "1") sends open
        // with {open: "1"}.
        AppMetrica.reportEvent(name, mapOf<String, Any?>(name to value))
    }

    @JvmStatic
    fun handleError(error: Throwable) {
        // The error goes both to logcat and to AppMetrica.
        Log.e(TAG, error.toString(), error)
        recordException(error)
    }

    @JvmStatic
    fun recordException(error: Throwable) {
        AppMetrica.reportError(error.toString(), error)
    }

    /** The parameters of the device-report event: whether ads are on for this device. */
    @JvmStatic
    fun buildEventParams(adsOn: Boolean): Map<String, Any?> = mapOf("ads" to adsOn)

    /** Reports what a shown ad earned. */
    @JvmStatic
    fun reportAdRevenue(ad: MaxAd) {
        AppMetrica.reportEvent("ad_revenue", mapOf<String, Any?>(
            "network" to ad.networkName, "format" to ad.format.label, "revenue" to ad.revenue))
    }
}
