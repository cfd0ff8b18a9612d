/*
 * Tests the remote config load and the IP-country lookup against local servers whose address is
 * put in HostSetting.PROPERTY. The against helper points the property at a server, runs the block,
 * and closes the server even if the block throws. tearDown clears the property and the cached
 * config. The config test shows that a load reaches the server once per cached config and that a
 * missing file yields AppConfig's defaults. The IP test shows the lookup answered by the first
 * service that knows the address.
 */
package com.lanberio.vnoaa.mainads

import com.lanberio.vnoaa.HostSetting
import com.lanberio.vnoaa.mainads.api.ApiManager
import com.lanberio.vnoaa.mainads.api.fetchAppIpInfo
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ConfigServer
import standin.IpLookupServer
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class RemoteConfigAndIpTest {
    @After
    fun tearDown() {
        System.clearProperty(HostSetting.PROPERTY)
        DeviceCheckHelper.config = null
    }

    /**
     * Generic so that a block can hand back a value. use closes the server afterwards, but the
     * property stays set until tearDown or the next call.
     */
    private fun <T> against(server: standin.StandInServer, block: () -> T): T = server.use {
        System.setProperty(HostSetting.PROPERTY, it.address)
        block()
    }

    @Test
    fun configIsLoadedFromTheServerOnceALaunchAndFallsBackToDefaults() {
        val folder = Files.createTempDirectory("config").toFile()
        // Only these keys are given. The values read back show that the list entry maps onto an ad
        // configuration and that other fields keep their defaults.
        folder.resolve("config1.json").writeText(
            """{"showInterAdLaunchCount":3,"adConfigurationList":[{"platform":"APPLOVIN","isEnabled":true,"interstitialKey":"inter-1","priority":2}]}""")
        against(ConfigServer(folder)) {
            val config = DeviceCheckHelper.loadAppConfig()
            assertEquals(3, config.showInterAdLaunchCount)
            assertEquals("inter-1", config.adConfigurationList.single().getInterstitialKey())
            assertEquals(2, config.adConfigurationList.single().getPriority())
            // getSavedInt counts loads made while no config was cached. The second load below
            // returns the cached config and leaves the count at 1.
            assertEquals(1, DeviceCheckHelper.getSavedInt())
            DeviceCheckHelper.loadAppConfig()
            assertEquals(1, DeviceCheckHelper.getSavedInt())
        }
        // Dropping the cached config sends the next load to the server again, which is why the
        // count moves to 2.
        DeviceCheckHelper.config = null
        against(ConfigServer(Files.createTempDirectory("empty").toFile())) {
            val config = DeviceCheckHelper.loadAppConfig()
            // The empty folder has no config1.json, so the fields fall back to AppConfig's
            // defaults: 0 launches and a probability of 10.
            assertEquals(0, config.showInterAdLaunchCount)
            assertEquals(10, config.showInterAdProbability)
            assertEquals(2, DeviceCheckHelper.getSavedInt())
        }
    }

    @Test
    fun countryComesFromTheFirstIpServiceThatAnswers() {
        val countries = mapOf("127." to ("DE" to "Germany"))
        against(IpLookupServer(countries)) {
            val info = fetchAppIpInfo()!!
            assertEquals("127.0.0.1", info.ip)
            assertEquals("DE", info.countryCode)
            assertEquals("Germany", info.country)
            // The suspending ApiManager call must report the same country as fetchAppIpInfo.
            assertEquals("DE", runBlocking { ApiManager.getAppIpInfo() }!!.getCountryCode())
        }
        // Only the fourth service's path answers: the first three are passed over.
        against(IpLookupServer(countries, setOf("/geoip"))) {
            assertEquals("DE", fetchAppIpInfo()!!.countryCode)
        }
    }
}
