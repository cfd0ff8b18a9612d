/*
 * Checks the device report that RequestConfigPage builds, and what MobileApi.initGoogleMode leaves
 * behind when the report cannot be delivered. The first test reads the report's JSON directly. The
 * second points HostSetting.PROPERTY at a DeviceReportServer, runs the init on the test thread,
 * and then reads the flag the init stores in the AdCipher preferences.
 */
package com.lanberio.vnoaa.mainads

import android.content.Context
import com.lanberio.vnoaa.HostSetting
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import com.lanberio.vnoaa.mainads.utils.test.AdCipher
import com.lanberio.vnoaa.mainads.utils.test.MobileApi
import com.lanberio.vnoaa.mainads.utils.test.RequestConfigPage
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.DeviceReportServer

@RunWith(RobolectricTestRunner::class)
class DeviceReportTest {
    @Test
    fun reportCarriesTheDeviceAndAnUnpaidUser() {
        val report = JSONObject(RequestConfigPage().toJson())
        assertEquals(RuntimeEnvironment.getApplication().packageName, report.getJSONObject("device").getString("packageId"))
        assertFalse(report.getJSONObject("billingUser").getBoolean("isPurchased"))
    }

    @Test
    fun reportThatCannotBeSentLeavesAdsOff() {
        // Clears the shared config so the init starts with no AppConfig loaded by an earlier test.
        DeviceCheckHelper.config = null
        DeviceReportServer("", listOf("", "", "")).use { server ->
            System.setProperty(HostSetting.PROPERTY, server.address)
            try {
                runBlocking { MobileApi.initGoogleMode() }
            } finally {
                // Cleared in finally, so a failing init cannot leave later tests pointed at this
                // server's address.
                System.clearProperty(HostSetting.PROPERTY)
            }
            // HeaderInterceptor's header names are hidden strings (""), which OkHttp refuses: nothing is sent.
            assertNull(server.lastReport)
        }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AdCipher.prefsName, Context.MODE_PRIVATE)
        // The default of true would fail this check if the flag had never been written, so passing
        // proves that false was actually stored.
        assertFalse(prefs.getBoolean("", true))
    }
}
