/*
 * Searches one installed plug-in from the search tab and checks the result grid. The site answers
 * /search with three items, two of which carry a data-quality attribute. The badges show the app's
 * own labels, BluRay for BlueRay and Cam for Telesync. The item without a quality hides its badge,
 * and a long press on a cell is consumed.
 */
package com.lanberio.vnoaa.ui.search

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.installPlugin
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.plugins.PluginManager
import com.lanberio.vnoaa.ui.AutofitRecyclerView
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.unloadPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    @After
    fun clear() {
        unloadPlugins()
    }

    @Test
    fun searchFillsTheGridWithQualityBadges() = StandInSite(mapOf(
        "/search" to """<a class="item" href="/t1" data-quality="BlueRay">One</a><a class="item" href="/t2" data-quality="Telesync">Two</a><a class="item" href="/t3">Three</a>""",
    )).use { site ->
        installPlugin("Stand-in", site.url)
        val main = launchApp()
        // Waits for the plug-in to load before opening the tab, so the search has a provider to
        // query.
        waitFor("the plug-in") { PluginManager.plugins.isNotEmpty() }
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_search
        waitFor("the search tab") { shownFragment(main) is SearchFragment }
        val search = shownFragment(main) as SearchFragment
        // The true argument submits the query, which reaches the site as /search?q=one.
        main.findViewById<SearchView>(R.id.main_search)!!.setQuery("one", true)
        waitFor("the results") { search.searchAdapter.items.size == 3 }
        assertTrue(site.hits.any { it.uri == "/search?q=one" })
        val grid = main.findViewById<AutofitRecyclerView>(R.id.search_autofit_results)!!
        // findViewByPosition returns null for cells that are not laid out, so each cell is
        // scrolled to and waited for before its badge is read.
        val badge = { position: Int ->
            grid.scrollToPosition(position)
            waitFor("cell $position") { grid.layoutManager!!.findViewByPosition(position) != null }
            grid.layoutManager!!.findViewByPosition(position)!!.findViewById<TextView>(R.id.text_quality)!!
        }
        assertEquals(listOf("BluRay", "Cam"), (0..1).map { badge(it).text.toString() })
        assertEquals(View.GONE, badge(2).visibility)
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(grid.layoutManager!!.findViewByPosition(0)!!.performLongClick())
    }
}
