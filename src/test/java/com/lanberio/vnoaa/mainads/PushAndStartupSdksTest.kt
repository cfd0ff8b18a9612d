/*
 * Checks the push service and the SDKs that start-up brings up. The first test drives
 * MyFirebaseMessagingService directly, reading the stored token from MainSdkHelper's preferences
 * and the message's sender and data from its log tag. The second launches the app and moves the
 * looper past the deferred start-up. It then checks the traces left by OneSignal, the install
 * referrer and the advertising id. tearDown resets the statics a launch sets, so the next test
 * starts over.
 */
package com.lanberio.vnoaa.mainads

import android.os.Bundle
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.messaging.RemoteMessage
import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.mainads.fcm.MyFirebaseMessagingService
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import com.lanberio.vnoaa.mainads.utils.KKUtilsApi
import com.lanberio.vnoaa.mainads.utils.MainSdkHelper
import com.onesignal.OneSignal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PushAndStartupSdksTest {
    @After
    fun tearDown() {
        NewcsApp.deferredInitDone = false
        com.lanberio.vnoaa.mainads.ads.AdsManager.instance = null
        DeviceCheckHelper.config = null
    }

    @Test
    fun pushTokenIsKeptAndAppMessagesAreHandled() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        assertEquals("token-1", MainSdkHelper.prefs.getString("", null))

        // RemoteMessage is built from a bundle: "from" becomes the sender, and the other string
        // entry becomes the data map, which the log prints as {title=hi}.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "sender-1"); putString("title", "hi") }))
        val logged = ShadowLog.getLogsForTag(MyFirebaseMessagingService.TAG).map { it.msg }
        assertTrue(logged.any { it.endsWith("sender-1") })
        assertTrue(logged.any { it.endsWith("{title=hi}") })
    }

    @Test
    fun startupStartsPushTheAdvertisingIdAndTheInstallReferrer() {
        val activity = launchApp()
        // Moves the main looper's clock 600 ms, so the deferred start-up and what it posts get to
        // run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertNotNull(OneSignal.appId)
        // No store on this device: the referrer's FEATURE_NOT_SUPPORTED answer marks the ads as seen.
        ShadowLooper.idleMainLooper()
        assertTrue(DeviceCheckHelper.getPreferences().getBoolean("", false))
        // The expected id is asked of AdvertisingIdClient here, so the comparison holds whatever
        // id the test environment hands out.
        val expected = AdvertisingIdClient.getAdvertisingIdInfo(activity).id
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the looper does not bring in the saved id, so this polls every 50 ms for up to 10
        // s. A timeout then shows up as a mismatch in the next assertion.
        while (KKUtilsApi.getPreferences().getString(KKUtilsApi.savedUidKey, null) == null && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(expected, KKUtilsApi.getPreferences().getString(KKUtilsApi.savedUidKey, null))
    }
}
