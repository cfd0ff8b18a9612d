/*
 * Drives the full app launch against three local servers and checks what the deferred start-up
 * does: the IP lookup across its services in order, the device report, the update dialog, and
 * reaching Home. serve writes the config, builds the three servers, and points
 * HostSetting.PROPERTY at the host. launch opens the app and lets the deferred start-up run.
 * Start-up work finishes outside the test's control, so tests poll with waitFor instead of
 * asserting at once. tearDown closes every server and resets the statics a launch sets.
 */
package com.lanberio.vnoaa.mainads

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.lanberio.vnoaa.HostSetting
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.StartupController
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.mainads.ads.AdsManager
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import com.lanberio.vnoaa.mainads.utils.test.AdCipher
import com.lanberio.vnoaa.ui.home.HomeFragment
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.home.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.ConfigServer
import standin.DeviceReportServer
import standin.IpLookupServer
import standin.StandInServer
import java.nio.file.Files
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * Filled by serve and emptied by closing in tearDown, so a failing test still closes every
     * server it started.
     */
    private val servers = ArrayList<StandInServer>()

    @After
    fun tearDown() {
        servers.forEach { it.close() }
        System.clearProperty(HostSetting.PROPERTY)
        // What the launch's start-up leaves in the statics, which Robolectric keeps between tests
        DeviceCheckHelper.config = null
        NewcsApp.deferredInitDone = false
        // Set back to true, the value a fresh process starts with, so the next test's launch still
        // finds start-up to do.
        NewcsApp.startupPending = true
        NewcsApp.adsEnabled = false
        AdsManager.instance = null
        StartupController.ipInfo = null
    }

    /**
     * Serves [config] as config1.json, with the device-report stand-in and the IP stand-in (answering on [ipPaths]
     * for the addresses [countries] names) behind the same host.
     */
    private fun serve(config: String, ipPaths: Set<String> = setOf("/json"), countries: Map<String, Pair<String, String>> =
        mapOf("127." to ("DE" to "Germany"))): IpLookupServer {
        val folder = Files.createTempDirectory("config").toFile()
        folder.resolve("config1.json").writeText(config)
        val ip = IpLookupServer(countries, ipPaths)
        val report = DeviceReportServer("", listOf("", "", ""))
        val host = ConfigServer(folder, ip, report)
        // The inner servers are tracked as well as the host, so tearDown closes each one.
        servers += listOf(host, ip, report)
        System.setProperty(HostSetting.PROPERTY, host.address)
        return ip
    }

    /** Launches from the launcher, then lets the start-up that NewcsApp defers by 500 ms run. */
    private fun launch(): MainActivity = launchApp().also { ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) }

    @Test
    fun launchRunsTheStartUpOnceWithTheIpLookupAndNoUpdateDialog() {
        val ip = serve("""{"isShowInterAdResult":false}""")
        launch()
        // Taken right after launch, so the same instance can be compared after a second screen
        // opens.
        val ads = AdsManager.instance!!
        waitFor("the IP lookup") { StartupController.ipInfo != null }
        // The first service answered, so no other was asked.
        assertEquals("DE" to "Germany", StartupController.ipInfo!!.let { it.countryCode to it.country })
        // asked lists the requested paths in order, so a single entry shows the lookup stopped at
        // the first service.
        assertEquals(listOf("/json"), ip.asked)
        // The device report is tried; its header names are hidden (""), which OkHttp refuses, so it is kept as failed.
        val report = RuntimeEnvironment.getApplication().getSharedPreferences(AdCipher.prefsName, Context.MODE_PRIVATE)
        // Waits on contains rather than on the value, because the flag appears only once the
        // report attempt has ended.
        waitFor("the device report") { report.contains("") }
        assertFalse(report.getBoolean("", true))
        // The config leaves isUpdate unset, so the launch shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        // A later screen doesn't start it again.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The same 600 ms as launch: long enough for a second deferred start-up to run if the app
        // allowed one.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertSame(ads, AdsManager.instance)
    }

    @Test
    fun theIpLookupAsksTheServicesInTurnUntilOneAnswers() {
        // Answering only on "/" leaves five services unanswered before the sixth one succeeds.
        val ip = serve("""{"isShowInterAdResult":false}""", ipPaths = setOf("/"))
        launch()
        waitFor("the IP lookup") { StartupController.ipInfo != null }
        assertEquals("DE" to "Germany", StartupController.ipInfo!!.let { it.countryCode to it.country })
        // ip-api, ipapi.co, ipinfo, ip.sb, ifconfig, then myip, which answered.
        assertEquals(listOf("/json", "/json", "/json", "/geoip", "/json", "/"), ip.asked)
    }

    @Test
    fun whenNoServiceKnowsTheAddressTheLaunchReachesHomeAndKeepsNothing() {
        val ip = serve("""{"isShowInterAdResult":false}""", countries = mapOf("10." to ("FR" to "France")))
        val main = launch()
        // Waiting for all six requests shows that every service was tried before Home is checked.
        waitFor("the six services") { ip.asked.size == 6 }
        waitFor("Home") { shownFragment(main) is HomeFragment }
        // A lookup that nobody answers leaves ipInfo null.
        assertNull(StartupController.ipInfo)
    }

    @Test
    fun forcedUpdateShowsItsDialogAndDecliningClosesTheScreen() {
        // With isUpdateForce set, the negative button carries updateNegativeText, and pressing it
        // finishes MainActivity.
        serve("""{"isShowInterAdResult":false,"isUpdate":true,"isUpdateForce":true,"updateNegativeText":"Later"}""")
        val main = launch()
        // The dialog is expected within launch's idle alone, without a waitFor.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val later = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Later", later.text)
        later.performClick()
        // Lets the work posted by the click run before isFinishing is read.
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFinishing)
    }
}
