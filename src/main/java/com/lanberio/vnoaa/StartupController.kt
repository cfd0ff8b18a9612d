package com.lanberio.vnoaa

import android.app.Activity
import com.lanberio.vnoaa.mainads.ads.AdsManager
import com.android.installreferrer.api.InstallReferrerClient
import com.facebook.login.DialogButtonListener
import com.lanberio.vnoaa.mainads.api.fetchAppIpInfo
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import com.lanberio.vnoaa.mainads.utils.FinishActivityCancelListener
import com.lanberio.vnoaa.mainads.utils.FinishActivityClickListener
import com.lanberio.vnoaa.mainads.utils.InstallReferrerListener
import com.lanberio.vnoaa.mainads.utils.MainSdkHelper
import com.lanberio.vnoaa.mainads.utils.test.MobileApi
import androidx.appcompat.app.AlertDialog
import ipinfo.AppIpInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

/** The start-up work that NewcsApp defers until the first screen of the app proper has started. */
object StartupController {
    /** What the IP lookup of this launch found (the device's address and its country), once it has answered. */
    @Volatile
    var ipInfo: AppIpInfo? = null

    @JvmStatic
    fun onAppStartLoad(activity: Activity) {
        // The flag is set before any of the work, so a second activity start returns at once, even
        // if a step below throws.
        if (NewcsApp.deferredInitDone) return
        NewcsApp.deferredInitDone = true
        NewcsApp.startupPending = false
        // The ad layer: the platforms the remote config enables
        AdsManager.instance = AdsManager(activity)
        // The flag is raised only after the manager exists, so anyone who sees it set finds
        // AdsManager.instance too.
        NewcsApp.adsEnabled = true
        // Push and the advertising id
        MainSdkHelper.initOneSignal(activity)
        MainSdkHelper.initAdvertisingInfo(activity)
        // The device report and the install referrer
        GlobalScope.launch(Dispatchers.IO) { MobileApi.initGoogleMode() }
        InstallReferrerClient.newBuilder(activity).build().let { it.startConnection(InstallReferrerListener(it)) }
        // The IP lookup, off the main thread: the services in turn until one answers (it doesn't catch errors)
        GlobalScope.launch(Dispatchers.IO) { ipInfo = try { fetchAppIpInfo() } catch (e: Exception) { e.printStackTrace(); null } }
        // The update the config asks for: its button opens the update link; declining a forced one closes the screen
        val config = DeviceCheckHelper.loadAppConfig()
        // Cancelling (back or an outside tap) goes the same way as the negative button:
        // isUpdateForce decides whether the screen closes.
        if (config.isUpdate) AlertDialog.Builder(activity).setTitle(config.updateTitle).setMessage(config.updateMessage)
            .setPositiveButton(config.updatePositiveText, DialogButtonListener(activity, 2))
            .setNegativeButton(config.updateNegativeText, FinishActivityClickListener(config.isUpdateForce, activity))
            .setOnCancelListener(FinishActivityCancelListener(config.isUpdateForce, activity))
            .show()
    }
}
