package com.lanberio.vnoaa

import android.app.Activity
import com.lanberio.vnoaa.mainads.ads.AdsManager
import com.lanberio.vnoaa.mainads.utils.MainSdkHelper

/** The start-up work that NewcsApp defers until the first screen of the app proper has started. */
object StartupController {
    @JvmStatic
    fun onAppStartLoad(activity: Activity) {
        if (NewcsApp.deferredInitDone) return
        NewcsApp.deferredInitDone = true
        NewcsApp.startupPending = false
        // The ad layer: the platforms the remote config enables
        AdsManager.instance = AdsManager(activity)
        NewcsApp.adsEnabled = true
        // Push and the advertising id
        MainSdkHelper.initOneSignal(activity)
        MainSdkHelper.initAdvertisingInfo(activity)
    }
}
