/*
 * Checks that the settings tab's extensions list follows plug-ins loaded after the tab was shown.
 * One plug-in is loaded at launch and listed as First. A second is then installed and
 * loadAllLocalPlugins runs, and the list must grow to First, Second in that order.
 */
package com.lanberio.vnoaa.ui.settings

import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.installPlugin
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.plugins.PluginManager
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.unloadPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsPluginsLoadedTest {
    @After
    fun clear() {
        unloadPlugins()
    }

    @Test
    fun aPluginLoadedAfterSettingsOpenedGetsItsLink() {
        installPlugin("First", "http://127.0.0.1/first")
        val main = launchApp()
        waitFor("the plug-in") { PluginManager.plugins.isNotEmpty() }
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_settings
        ShadowLooper.idleMainLooper()
        val extensions = main.findViewById<LinearLayout>(R.id.settings_extensions)!!
        // Re-reads the rows on each call, so waitFor sees the list as it changes.
        val links = { (0 until extensions.childCount).map { (extensions.getChildAt(it) as TextView).text.toString() } }
        assertEquals(listOf("First"), links())

        installPlugin("Second", "http://127.0.0.1/second")
        // Loads the newly installed plug-in into PluginManager while the settings tab is already
        // showing.
        PluginManager.loadAllLocalPlugins(main)
        waitFor("the second link") { links() == listOf("First", "Second") }
    }
}
