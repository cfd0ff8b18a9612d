/*
 * Runs the settings provider test over two plug-ins on one StandInSite, First at its root and
 * Second under /second/. The TestView's first child starts and stops a run, and its second opens
 * the log. A run stopped at once sends no search request. A full run ends Stopped, and its log
 * gives each plug-in's home row count and search result count.
 */
package com.lanberio.vnoaa.ui.settings.testing

import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.installPlugin
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.unloadPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TestViewTest {
    @After
    fun clear() {
        unloadPlugins()
    }

    @Test
    fun providerTestLogsWhatEachProviderAnswered() = StandInSite(mapOf(
        "/home" to """<section id="a"><h2>A</h2><a class="item" href="/t1">One</a></section><section id="b"><h2>B</h2></section>""",
        "/search" to """<a class="item" href="/t1">One</a><a class="item" href="/t2">Two</a>""",
        "/second/home" to """<section id="c"><h2>C</h2><a class="item" href="/t3">Three</a></section>""",
    )).use { site ->
        installPlugin("First", site.url)
        // Second's pages sit under /second/, so its home comes from /second/home, and its search
        // path has no entry in the map.
        installPlugin("Second", site.url + "second/")
        val main = launchApp()
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_settings
        ShadowLooper.idleMainLooper()
        val test = main.findViewById<TestView>(R.id.settings_provider_test)!!

        // Stopped at once, the run tests nothing.
        test.getChildAt(0).performClick()
        // The second tap stops the run before the looper is idled, so the run has no chance to
        // send any request.
        test.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(TestView.TestState.Stopped, test.currentState)
        assertTrue(site.hits.none { it.uri.contains("search") })

        test.getChildAt(0).performClick()
        assertEquals(TestView.TestState.Running, test.currentState)
        waitFor("the run") { test.currentState == TestView.TestState.Stopped }
        // Exactly one request starts with /search, and it comes from First; its query is One, the
        // first item on First's home.
        assertEquals("/search?q=One", site.hits.single { it.uri.startsWith("/search") }.uri)
        test.getChildAt(1).performClick()
        // Worked out: First's home has sections A and B, with B empty, which still counts as 2
        // rows. Second has one row and finds no page for its search, so it reports 0 results.
        assertEquals("First: home 2 rows, search 2 results\nSecond: home 1 rows, search 0 results",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
