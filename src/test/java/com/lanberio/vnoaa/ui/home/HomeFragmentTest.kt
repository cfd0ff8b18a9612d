/*
 * Tests HomeFragment in the launched app. It covers: rows from a plug-in's home page with paging,
 * the ad cell spanning the grid, resume and bookmark rows from stored preferences, the provider
 * chooser dialog, the profile button, and a plug-in loaded after home has opened. It also defines
 * waitFor and shownFragment, which other test files import. waitFor polls a condition while idling
 * the main looper, and shownFragment returns the last fragment in the nav host's child fragment
 * manager. Plug-ins are unloaded after each test.
 */
package com.lanberio.vnoaa.ui.home

import android.content.Context
import android.view.View
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.installPlugin
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.plugins.PluginManager
import com.lanberio.vnoaa.ui.account.AccountActivity
import com.lanberio.vnoaa.ui.WatchType
import com.lanberio.vnoaa.unloadPlugins
import com.lanberio.vnoaa.utils.AccountPrefs
import com.lanberio.vnoaa.utils.SharedPrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

fun waitFor(what: String, condition: () -> Boolean) {
    // Allows a 10 s real-time limit. The condition is checked before each idle, so a condition
    // that already holds returns at once. On timeout, check throws IllegalStateException with a
    // message naming what was being waited for.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

/** Starts MainActivity and gives the fragment its navigation shows. */
fun shownFragment(main: MainActivity): Fragment =
    (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @After
    fun clear() {
        unloadPlugins()
    }

    // item(3) gives a link to /t3 with the text "Title 3".
    private fun item(n: Int) = """<a class="item" href="/t$n">Title $n</a>"""

    @Test
    fun homeRowLoadsItsNextPageAtItsEndAndAdCellsFillARow() = StandInSite(mapOf(
        "/home" to """<section id="new" class="more"><h2>New</h2>${item(1)}${item(2)}</section>""",
        "/home/new/2" to """<section id="new"><h2>New</h2>${item(3)}</section>""",
    )).use { site ->
        installPlugin("Stand-in", site.url)
        val main = launchApp()
        val home = shownFragment(main) as HomeFragment
        // The rows load asynchronously, so the test polls until the first one appears.
        waitFor("the home row") { home.rowsAdapter.rows.isNotEmpty() }
        assertEquals("New", home.rowsAdapter.rows[0].item.name)

        val master = main.findViewById<RecyclerView>(R.id.home_master_recycler)!!
        // Gets the inner list of the first row on the master grid.
        val row = master.layoutManager!!.findViewByPosition(0)!!.findViewById<RecyclerView>(R.id.home_child_recyclerview)!!
        assertEquals(2, (row.adapter as PosterAdapter).items.size)
        // Scrolling to the row's last item loads its second page, which appends Title 3.
        row.smoothScrollToPosition(1)
        waitFor("the second page") { (row.adapter as PosterAdapter).items.size == 3 }
        assertEquals(listOf("Title 1", "Title 2", "Title 3"), (row.adapter as PosterAdapter).items.map { it.name })
        // The next page was requested at a path built from the section id "new" and page 2.
        assertTrue(site.hits.any { it.uri == "/home/new/2" })

        // The ad SDK delivers an ad: its cell spans the row and its revenue is reported.
        val placer = home.adAdapter.adPlacer
        // placeAd returns true when the ad is placed at AD_POSITION.
        assertTrue(placer.placeAd(HomeFragment.AD_POSITION, MaxAd("unit", MaxAdFormat.MREC)))
        val lookup = (master.layoutManager as GridLayoutManager).spanSizeLookup
        // The ad's span size equals the grid's span count, so its cell fills a whole row.
        assertEquals((master.layoutManager as GridLayoutManager).spanCount, lookup.getSpanSize(HomeFragment.AD_POSITION))
        // The ad adapter counts one more item than the rows adapter: the ad cell.
        assertEquals(home.rowsAdapter.itemCount + 1, home.adAdapter.itemCount)
    }

    @Test
    fun continueWatchingAndBookmarksByWatchStatusShowStoredItems() {
        val context = RuntimeEnvironment.getApplication() as Context
        // Clears stored preferences so values from earlier tests don't leak into the rows.
        SharedPrefsUtil.prefs(context).edit().clear().apply()
        val a = TitleItem("A", "http://127.0.0.1/a", "Stand-in")
        val b = TitleItem("B", "http://127.0.0.1/b", "Stand-in")
        val c = TitleItem("C", "http://127.0.0.1/c", "Stand-in")
        // a is stored with 1 and b with 2; the resume row below lists b before a.
        AccountPrefs.setResumeWatching(a, 1)
        AccountPrefs.setResumeWatching(b, 2)
        HomeViewModel.setBookmark(a, WatchType.COMPLETED)
        HomeViewModel.setBookmark(b, WatchType.PLANTOWATCH)
        // A NONE bookmark appears in no status list.
        HomeViewModel.setBookmark(c, WatchType.NONE)

        val main = launchApp()
        val home = shownFragment(main) as HomeFragment
        waitFor("the stored rows") { home.rowsAdapter.rows.size == 2 }
        // Exactly two rows: resume watching first, bookmarks second.
        val (resume, bookmarks) = home.rowsAdapter.rows.map { it.item }
        assertEquals(listOf(b, a), resume.list)
        // The second value holds the statuses that have bookmarks, and NONE is not among them.
        assertEquals(setOf(WatchType.COMPLETED, WatchType.PLANTOWATCH), home.viewModel.watchStatusLiveData.value!!.second)
        // The bookmarks row starts on COMPLETED, so it shows only a.
        assertEquals(listOf(a), bookmarks.list)

        // A tap on the bookmarks' title shows the next status, and keeps it for the profile.
        val master = main.findViewById<RecyclerView>(R.id.home_master_recycler)!!
        master.layoutManager!!.findViewByPosition(1)!!.findViewById<View>(R.id.home_child_more_info)!!.performClick()
        waitFor("the other status") { home.rowsAdapter.rows.getOrNull(1)?.item?.list == listOf(b) }
        // The chosen status is stored as an int array of internal ids under AccountPrefs.keys[3].
        assertEquals(listOf(WatchType.PLANTOWATCH.internalId), AccountPrefs.store.getIntArray(AccountPrefs.keys[3])!!.toList())

        // A changed bookmark reloads the list.
        HomeViewModel.setBookmark(a, WatchType.PLANTOWATCH)
        // Once a is also PLANTOWATCH, the list for that status holds both titles.
        waitFor("the changed bookmark") { home.viewModel.listLiveData.value?.second?.size == 2 }
    }

    @Test
    fun changeProviderListsBothProvidersAndTheChosenOnesRowsShow() = StandInSite(mapOf(
        "/home" to """<section id="first"><h2>First row</h2>${item(1)}</section>""",
        "/second/home" to """<section id="second"><h2>Second row</h2>${item(2)}</section>""",
    )).use { site ->
        installPlugin("First", site.url)
        // Two plug-ins on one site: "First" at its root and "Second" under second/.
        installPlugin("Second", site.url + "second/")
        val main = launchApp()
        val home = shownFragment(main) as HomeFragment
        // Before any choice is made, the first provider's row is shown.
        waitFor("the first provider's row") { home.rowsAdapter.rows.firstOrNull()?.item?.name == "First row" }

        main.findViewById<View>(R.id.home_api_fab)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val list = dialog.findViewById<ListView>(R.id.listview1)!!
        // names reads the adapter again on each call, because the chips change what the list
        // holds.
        val names = { (0 until list.adapter.count).map { list.adapter.getItem(it) } }
        assertEquals(listOf("First", "Second"), names())
        // The type chips narrow the list to the providers of the checked kinds.
        dialog.findViewById<View>(R.id.home_select_anime)!!.performClick()
        // With only the anime chip checked, neither provider is listed; adding the movies chip
        // brings both back.
        assertEquals(emptyList<Any>(), names())
        dialog.findViewById<View>(R.id.home_select_movies)!!.performClick()
        assertEquals(listOf("First", "Second"), names())

        // Index 1 is "Second"; applying the choice switches home to that provider.
        list.setItemChecked(1, true)
        dialog.findViewById<View>(R.id.apply_btt)!!.performClick()
        waitFor("the second provider's row") { home.rowsAdapter.rows.firstOrNull()?.item?.name == "Second row" }
        // The request to /second/home shows the new rows came from the second plug-in's base URL.
        assertTrue(site.hits.any { it.uri == "/second/home" })
    }

    @Test
    fun accountButtonOpensTheProfilePicker() {
        val main = launchApp()
        main.findViewById<View>(R.id.home_switch_account)!!.performClick()
        // nextStartedActivity returns the intent that the button click started.
        assertEquals(AccountActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPluginLoadedAfterHomeOpenedFillsItsRows() = StandInSite(mapOf(
        "/home" to """<section id="new"><h2>New</h2>${item(1)}</section>""",
    )).use { site ->
        val main = launchApp()
        val home = shownFragment(main) as HomeFragment
        // With no plug-in loaded, home has no rows even after idling.
        ShadowLooper.idleMainLooper()
        assertTrue(home.rowsAdapter.rows.isEmpty())

        installPlugin("Stand-in", site.url)
        // Loading the plug-in after launch is enough; home picks it up without being reopened.
        PluginManager.loadAllLocalPlugins(main)
        waitFor("the late provider's row") { home.rowsAdapter.rows.firstOrNull()?.item?.name == "New" }
    }
}
