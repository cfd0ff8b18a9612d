/*
 * Drives a result page through jobs that outlast it. Each test starts with openFirstTitle on a
 * StandInSite whose /home links to /t1, and titlePage builds the title page. One test installs a
 * WorkManager delegate, taps two episode download buttons, waits for both downloads to finish and
 * then finds the title in the downloads tab. One plays an episode part way and backs out to find
 * it in Home's continue watching row. One sets a watch status and finds the title under that
 * status on Home.
 */
package com.lanberio.vnoaa.ui.result

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.ui.WatchType
import com.lanberio.vnoaa.ui.download.button.PieFetchButton
import com.lanberio.vnoaa.ui.home.HomeFragment
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.unloadPlugins
import com.lanberio.vnoaa.utils.withFileStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A result page's jobs that reach further: downloads, continue watching and the watch status. */
@RunWith(RobolectricTestRunner::class)
class EpisodeJobsTest {
    /**
     * Runs after every test, pass or fail. It unloads plug-ins first, then sets the WorkManager
     * delegate back to null so a later test does not reuse the one the download test installed.
     */
    @After
    fun clear() {
        unloadPlugins()
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Builds an h1 heading followed by one anchor of class episode per number. For example,
     * titlePage(2) gives the heading, then links to /e1 and /e2 labelled Episode 1 and Episode 2.
     */
    private fun titlePage(episodes: Int) = "<h1>Title</h1>" + (1..episodes).joinToString("") { """<a class="episode" href="/e$it">Episode $it</a>""" }

    @Test
    fun cardButtonsDownloadTwoEpisodesThroughTheWorkerIntoTheDownloadsTab() = withFileStorage {
        // The title lists three episodes, but only /e1 and /e2 have pages with a 720p link, and
        // only the first two cards are tapped below.
        StandInSite(mapOf(
            "/home" to HOME_WITH_T1, "/t1" to titlePage(3),
            "/e1" to """<a href="/v1.mp4">720p</a>""", "/v1.mp4" to "0123456789",
            "/e2" to """<a href="/v2.mp4">720p</a>""", "/v2.mp4" to "abcde",
        )).use { site ->
            // WorkManager with its own executors on an in-memory database (androidx.work.testing isn't
            // served); the app enqueues its own worker there.
            val config = Configuration.Builder().build()
            // Makes this instance the one WorkManager hands out, so the worker the app enqueues
            // runs on it; clear resets this afterwards.
            WorkManagerImpl.setDelegate(WorkManagerImpl(RuntimeEnvironment.getApplication(), config, WorkManagerTaskExecutor(config.taskExecutor), true))
            val (main, _) = openFirstTitle(site)
            val cards = main.findViewById<RecyclerView>(R.id.result_episodes)!!
            // These are the first two laid-out cards, which are episodes 1 and 2 while the list
            // sits at its top.
            val buttons = (0..1).map { cards.getChildAt(it).findViewById<PieFetchButton>(R.id.episode_download)!! }
            buttons.forEach { it.performClick() }
            val done = main.getString(R.string.download_done)
            // Polls until every button's status text equals the download_done string; each
            // button's progress is then expected at 100.
            waitFor("both downloads") { buttons.all { it.statusText.text.toString() == done } }
            assertEquals(listOf(100, 100), buttons.map { it.progressBar.progress })
            // Only the video fetches start with /v. They are sorted because the two downloads may
            // reach the site in either order.
            assertEquals(listOf("/v1.mp4", "/v2.mp4"), site.hits.map { it.uri }.filter { it.startsWith("/v") }.sorted())

            // Setting selectedItemId switches tabs as a tap on the bottom bar would.
            main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_downloads
            // Both episodes belong to one title, so the downloads list holds a single row, and its
            // info begins with the episode count, 2.
            waitFor("the downloaded title") { main.findViewById<RecyclerView>(R.id.download_list)?.childCount == 1 }
            val rows = main.findViewById<RecyclerView>(R.id.download_list)!!
            assertEquals("Title", rows.getChildAt(0).findViewById<TextView>(R.id.download_item_title)!!.text.toString())
            // Only the start of the info line is checked; the rest of it is left open.
            assertTrue(rows.getChildAt(0).findViewById<TextView>(R.id.download_item_info)!!.text.startsWith("2 episodes"))
        }
    }

    @Test
    fun aTitlePlayedPartWayShowsInHomesContinueWatching() = StandInSite(mapOf(
        "/home" to HOME_WITH_T1, "/t1" to titlePage(1), "/e1" to """<a href="${wavLink("e1.wav")}">720p</a>""",
    )).use { site ->
        val (main, _) = openFirstTitle(site)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("")
        main.findViewById<View>(R.id.result_play)!!.performClick()
        // Returns once the player's position has passed 300 ms, so the episode has been played
        // part way before it is left.
        playing(main)
        // Back leaves the player for the result page, and result_back then leaves the page for
        // Home.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the result page") { shownFragment(main) is ResultFragmentPhone }
        main.findViewById<View>(R.id.result_back)!!.performClick()
        waitFor("home") { shownFragment(main) is HomeFragment }
        val home = shownFragment(main) as HomeFragment
        // Continue watching must become Home's first row, recognised by its key
        // HomeFragment.RESUME_KEY.
        waitFor("continue watching") { home.rowsAdapter.rows.firstOrNull()?.item?.key == HomeFragment.RESUME_KEY }
        assertEquals(listOf(TitleItem("Title", site.url + "t1", "Stand-in")), home.rowsAdapter.rows[0].item.list)
    }

    @Test
    fun aWatchStatusSetOnTheResultPagePutsTheTitleUnderItOnHome() = StandInSite(mapOf(
        "/home" to HOME_WITH_T1, "/t1" to titlePage(1),
    )).use { site ->
        val (main, _) = openFirstTitle(site)
        // The watch status is shown as the text of result_bookmark_fab and starts as None.
        val status = main.findViewById<TextView>(R.id.result_bookmark_fab)!!
        assertEquals("None", status.text.toString())
        status.performClick()
        // Picks the row at WatchType.COMPLETED.ordinal, so this passes only while the dialog lists
        // statuses in the enum's order.
        ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listview1)!!.performItemClick(null, WatchType.COMPLETED.ordinal, 0)
        waitFor("the status") { status.text.toString() == "Completed" }

        main.findViewById<View>(R.id.result_back)!!.performClick()
        waitFor("home") { shownFragment(main) is HomeFragment }
        val home = shownFragment(main) as HomeFragment
        // Waits until Home's first row has items, then checks that it is the Completed row and
        // holds just this title.
        waitFor("the title under Completed") { home.rowsAdapter.rows.firstOrNull()?.item?.list?.isNotEmpty() == true }
        assertEquals("Completed", home.rowsAdapter.rows[0].item.name)
        assertEquals(listOf(TitleItem("Title", site.url + "t1", "Stand-in")), home.rowsAdapter.rows[0].item.list)
    }
}
