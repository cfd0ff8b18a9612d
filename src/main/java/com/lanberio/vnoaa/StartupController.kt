package com.lanberio.vnoaa

import android.app.Activity
import com.lanberio.vnoaa.mainads.ads.AdsManager
import com.android.installreferrer.api.InstallReferrerClient
import com.lanberio.vnoaa.mainads.utils.InstallReferrerListener
import com.lanberio.vnoaa.mainads.utils.MainSdkHelper
import com.lanberio.vnoaa.mainads.utils.test.MobileApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.z0_2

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
        // The device report and the install referrer
        z0_2.b.launch(m0_2.c) { MobileApi.initGoogleMode() }
        InstallReferrerClient.newBuilder(activity).build().let { it.startConnection(InstallReferrerListener(it)) }
    }
}
