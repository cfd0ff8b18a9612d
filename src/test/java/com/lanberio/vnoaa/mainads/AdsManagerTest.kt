package com.lanberio.vnoaa.mainads

import ads.AppLovinPlatform
import ads.IronSourceListener
import ads.IronSourcePlatform
import android.widget.LinearLayout
import app.helpers.AdInitListener
import com.applovin.mediation.ads.MaxAdView
import com.ironsource.mediationsdk.IronSource
import com.lanberio.vnoaa.HostSetting
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.mainads.ads.AdsManager
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import com.lanberio.vnoaa.mainads.utils.MainSdkHelper
import io.appmetrica.analytics.AppMetrica
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.ConfigServer
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private lateinit var server: ConfigServer

    @Before
    fun setUp() {
        // Each test gets a new folder, so one test's config1.json never reaches another.
        val folder = Files.createTempDirectory("config").toFile()
        // Every gate is 0, so nothing holds back the first interstitial. Entry 0 is the one
        // appLovin builds on, and entries 1 and 2 feed the weighted pick.
        folder.resolve("config1.json").writeText("""{"showInterAdLaunchCount":0,"showShareRemoveAdTime":0,"showInterAdInterval":0,
            "adConfigurationList":[{"platform":"APPLOVIN","isEnabled":true,"isEnabledBanner":true,"isEnabledInterstitial":true,"rate":1.0,"priority":1},
            {"platform":"BANNERS","isEnabled":true,"isEnabledBanner":true,"rate":1.0},
            {"platform":"ALL","isEnabled":true,"isEnabledBanner":true,"isEnabledInterstitial":true,"isEnabledMrec":true,"rate":1.0}]}""")
        server = ConfigServer(folder)
        // The app's requests go to the local config server until tearDown.
        System.setProperty(HostSetting.PROPERTY, server.address)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(HostSetting.PROPERTY)
        // What the launch's start-up leaves in the statics, which Robolectric keeps between tests
        DeviceCheckHelper.config = null
        // These resets make the next test's launch run the deferred start-up again.
        NewcsApp.deferredInitDone = false
        NewcsApp.startupPending = true
        AdsManager.instance = null
    }

    /** Launches the app from the launcher; 500 ms later NewcsApp runs the deferred start-up, which builds the ad layer. */
    private fun startApp(): Pair<MainActivity, AdsManager> {
        val activity = launchApp()
        // 600 ms covers the 500 ms delay with room to spare.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(NewcsApp.deferredInitDone && NewcsApp.adsEnabled && !NewcsApp.startupPending)
        // Start-up saves the advertising id under a hidden preference name, and AdsManager reads the
        // last share click's time under another: hidden, both are "" here, so the id is taken out again.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms and stops after 10 s even if the value never appears.
        while (!MainSdkHelper.prefs.contains("") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // commit writes synchronously, so the removal is done before the test goes on.
        MainSdkHelper.prefs.edit().remove("").commit()
        return activity to AdsManager.instance!!
    }

    /** The AppLovin platform as updateMediationAds builds it for the config's entry (whose platform name is hidden here). */
    private fun appLovin(activity: MainActivity, manager: AdsManager, unit: String) =
        AppLovinPlatform(activity, DeviceCheckHelper.loadAppConfig().adConfigurationList[0], AdInitListener(manager, activity)).apply {
            interstitialId = unit
            bannerId = unit
            // Added straight to platforms, so AdsManager uses it without the mediation setup.
            manager.platforms.add(this)
        }

    @Test
    fun interstitialIsShownOnceLoadedThenHeldBackByItsGates() {
        val (activity, manager) = startApp()
        appLovin(activity, manager, "inter-unit")
        // Nothing loaded yet: the request loads one, and the load shows it (showInterstitialIfLoaded).
        assertFalse(manager.tryShowInterstitial(activity, "main"))
        ShadowLooper.idleMainLooper()
        assertTrue(manager.loaded)
        // A time above 0 shows the load went on to show the ad.
        assertTrue(manager.lastInterstitialTime > 0)
        assertTrue("ad_revenue" in AppMetrica.reportedEvents)
        // The next ad is loaded again, but the interval since the last one holds it back.
        ShadowLooper.idleMainLooper()
        // The interval since that show still holds this request back.
        assertFalse(manager.tryShowInterstitial(activity, "next"))
        // Clearing the interval lets the next checks test the other gates one at a time.
        manager.lastInterstitialTime = 0
        val config = DeviceCheckHelper.loadAppConfig()
        // A launch count one above the saved count means too few launches for an ad.
        config.showInterAdLaunchCount = DeviceCheckHelper.getSavedInt() + 1
        assertFalse(manager.tryShowInterstitial(activity, "next"))
        config.showInterAdLaunchCount = 0
        // Probability 0 blocks the show even with every other gate open.
        config.showInterAdProbability = 0
        assertFalse(manager.tryShowInterstitial(activity, "next"))
        // With 10 the show goes through, as the next assertion expects.
        config.showInterAdProbability = 10
        assertTrue(manager.tryShowInterstitial(activity, "next"))
    }

    @Test
    fun appLovinRetriesAFailedLoadAfterADelay() {
        val (activity, manager) = startApp()
        // An empty unit id makes the load fail, which starts the retries.
        val platform = appLovin(activity, manager, "")
        assertFalse(manager.tryShowInterstitial(activity, "main"))
        ShadowLooper.idleMainLooper()
        assertEquals(1, platform.retryCount)
        // The retry waits on a delay, and within 2 s a second attempt has run.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(2, platform.retryCount)
    }

    @Test
    fun bannerFillsItsContainer() {
        val (activity, manager) = startApp()
        appLovin(activity, manager, "banner-unit")
        val container = LinearLayout(activity)
        val handle = manager.showBanner(activity, container, "main")!!
        ShadowLooper.idleMainLooper()
        // The banner view is added as the container's first child.
        assertTrue(container.getChildAt(0) is MaxAdView)
        assertEquals(container, handle.container)
    }

    @Test
    fun weightedPicksCountOnlyThePlatformsThatServeTheKind() {
        val (activity, manager) = startApp()
        // A platform with banners only, then one with every kind: each pick falls on the second.
        DeviceCheckHelper.loadAppConfig().adConfigurationList.drop(1).forEach {
            manager.platforms.add(AppLovinPlatform(activity, it, AdInitListener(manager, activity)).apply { mrecId = "mrec-unit" })
        }
        repeat(30) {
            // Both platforms have rate 1.0, so a pick that counted the banner-only one would miss
            // "ALL" about half the time over 30 rounds.
            assertEquals("ALL", manager.pickWeightedPlatform())
            assertNotNull(manager.showNative(activity, LinearLayout(activity), "main"))
        }
    }

    @Test
    fun ironSourceLoadsTheNextInterstitialOnceOneIsClosed() {
        val (activity, manager) = startApp()
        // This marks the launch's first ad as already shown, so the platform's show counts as a
        // later one.
        manager.loaded = true // the launch's first ad has been shown
        val platform = IronSourcePlatform(activity, DeviceCheckHelper.loadAppConfig().adConfigurationList[0], AdInitListener(manager, activity))
        // As updateMediationAds sets up an IronSource entry (whose platform name is hidden here)
        IronSource.init(activity, "app-key")
        IronSource.setLevelPlayInterstitialListener(IronSourceListener(platform))
        IronSource.loadInterstitial()
        ShadowLooper.idleMainLooper()
        assertTrue(platform.showInterstitial(activity, "main"))
        // Showing uses up the loaded ad. Another is ready only once the close callback's load has
        // run on the looper.
        assertFalse(IronSource.isInterstitialReady())
        ShadowLooper.idleMainLooper()
        assertTrue(IronSource.isInterstitialReady())
    }
}
