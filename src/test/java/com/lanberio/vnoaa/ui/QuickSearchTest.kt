/*
 * Runs quick search from end to end in the launched app. A plug-in that points at a local site is
 * installed, and home's search button opens QuickSearchFragment. Submitting the query "one"
 * requests /search?q=one, and the adapter fills with the two item links that page returns. The
 * back button then takes navigation back to the home destination.
 */
package com.lanberio.vnoaa.ui

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.installPlugin
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.plugins.PluginManager
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.ui.quicksearch.QuickSearchFragment
import com.lanberio.vnoaa.unloadPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QuickSearchTest {
    @After
    fun clear() {
        // Unloads the plug-ins after each test, so PluginManager.plugins starts empty in the next
        // one.
        unloadPlugins()
    }

    @Test
    fun homesSearchButtonOpensQuickSearchWhoseQueryShowsResultsAndBackReturnsHome() = StandInSite(mapOf(
        "/search" to """<a class="item" href="/t1">One</a><a class="item" href="/t2">Two</a>""",
    )).use { site ->
        installPlugin("Stand-in", site.url)
        val main = launchApp()
        // Polls until PluginManager lists the plug-in before pressing search, so the search has a
        // provider to query.
        waitFor("the plug-in") { PluginManager.plugins.isNotEmpty() }
        main.findViewById<View>(R.id.home_preview_search_button)!!.performClick()
        waitFor("quick search") { shownFragment(main) is QuickSearchFragment }
        val quickSearch = shownFragment(main) as QuickSearchFragment

        // Passing true submits the query as well as setting it, which starts the search.
        main.findViewById<SearchView>(R.id.quick_search)!!.setQuery("one", true)
        waitFor("the results") { quickSearch.searchAdapter.items.size == 2 }
        // site.hits records each request the site served, so this proves the query reached the
        // provider as the q parameter.
        assertTrue(site.hits.any { it.uri == "/search?q=one" })

        main.findViewById<View>(R.id.quick_search_back)!!.performClick()
        // Idles the main looper so the back navigation is processed before currentDestination is
        // read.
        ShadowLooper.idleMainLooper()
        val navController = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.navigation_home, navController.currentDestination!!.id)
    }
}
