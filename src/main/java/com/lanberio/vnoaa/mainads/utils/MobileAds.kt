package com.lanberio.vnoaa.mainads.utils

import android.content.Context
import com.onesignal.OneSignal

/** The outside SDKs the ad layer starts: the push SDK and the advertising id. */
object MobileAds {
    /**
     * Gives the OneSignal object itself, so every caller shares the one instance.
     */
    fun getOneSignal(): OneSignal = OneSignal

    /** Saves the device's advertising id (or a generated one when Play services can't give it). */
    @JvmStatic
    fun getAdvertisingInfo(context: Context) = initAdvertisingInfo(context)
}
