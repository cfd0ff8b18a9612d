/*
 * Tests the downloads tab and each title's episode list in MainActivity. Files are written by
 * VideoDownloadManager.startDownload inside withFileStorage; the body comes either from a response
 * queued on MockWebServer for each call or from a file served by a StandInSite. The tab is opened
 * afterwards, and waitFor polls because the lists load on background threads. The tests check the
 * row texts and storage bars, navigation to the episode list and back, deletion by long click,
 * opening a title's result page, and playback of finished files in GeneratorPlayer.
 */
package com.lanberio.vnoaa.ui.download

import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.installPlugin
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.player.GeneratorPlayer
import com.lanberio.vnoaa.ui.result.ResultFragmentPhone
import com.lanberio.vnoaa.unloadPlugins
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.ExtractorUtils
import com.lanberio.vnoaa.utils.SharedPrefsUtil
import com.lanberio.vnoaa.utils.VideoDownloadManager
import com.lanberio.vnoaa.utils.withFileStorage
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.provider.StandInSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadFragmentTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        // Runs after each test: stops the server, unloads the plug-ins and removes StandInSource
        // extractors, so no state carries over into the next test.
        server.shutdown()
        unloadPlugins()
        ExtractorUtils.extractorApis.removeAll { it is StandInSource }
    }

    private fun download(id: Int, parentId: Int, body: String) = runBlocking {
        server.enqueue(MockResponse().setBody(body))
        VideoDownloadManager.startDownload(RuntimeEnvironment.getApplication(), "e$id.mp4", "http://page/$parentId",
            DownloadChildInfo(id, parentId, "Episode $id", id, 1, "Show $parentId", "api"),
            listOf(server.url("/e$id").toString())) { _, _ -> }
    }

    /** Downloads [episode] of the title page [page] from the stand-in [site]'s [file], as the result page's button does. */
    private fun download(site: StandInSite, episode: DownloadChildInfo, page: String, file: String) = runBlocking {
        // The file is fetched directly from site.url + file, and the title page is recorded as
        // site.url + page.
        VideoDownloadManager.startDownload(RuntimeEnvironment.getApplication(), file, site.url + page, episode,
            listOf(site.url + file)) { _, _ -> }
    }

    /** Idles the main looper until [done] holds (the lists load on background threads). */
    private fun waitFor(done: () -> Boolean) {
        // Up to 200 rounds, each idling the looper and then sleeping 20 ms, which allows roughly 4
        // s of real time.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        // Throws rather than returning, so a list that never loads fails the test here.
        throw AssertionError("timed out")
    }

    private fun openTab(): MainActivity {
        // setup() drives the activity through create, start and resume. Setting selectedItemId
        // then switches navigation to the downloads destination.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_downloads
        return activity
    }

    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.download_list)!!

    private fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Test
    fun downloadsTabListsAStoredTitleWithItsSizeAndStorageBarsOrTheEmptyText() = withFileStorage {
        val empty = openTab()
        // With nothing stored, the tab shows its empty text.
        waitFor { empty.findViewById<View>(R.id.text_no_downloads)!!.visibility == View.VISIBLE }

        download(101, 40, "12345")
        // A new activity is opened after the download, so the list is read with the file already
        // in place.
        val activity = openTab()
        waitFor { activity.rows().childCount == 1 }
        val row = activity.rows().getChildAt(0)
        assertEquals("Show 40", row.findViewById<TextView>(R.id.download_item_title)!!.text.toString())
        // The 5 B comes from the five-byte body "12345".
        assertEquals("1 episodes • 5 B", row.findViewById<TextView>(R.id.download_item_info)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.text_no_downloads)!!.visibility)
        assertEquals("App • 5 B", activity.findViewById<TextView>(R.id.download_app_txt)!!.text.toString())
        assertEquals(true, activity.findViewById<TextView>(R.id.download_free_txt)!!.text.startsWith("Free • "))
        assertEquals(true, activity.findViewById<TextView>(R.id.download_used_txt)!!.text.startsWith("Used • "))
    }

    @Test
    fun rowOpensTheEpisodeListWhoseButtonDeletesAnEpisodeAndReloads() = withFileStorage {
        // Both episodes belong to parent 50, so they fill a single row holding 3 + 7 bytes.
        download(102, 50, "123")
        download(101, 50, "1234567")
        val activity = openTab()
        waitFor { activity.rows().childCount == 1 }
        // Clicking the row goes to the episode-list destination for that title.
        activity.rows().getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_download_child, activity.navController().currentDestination!!.id)
        assertEquals("Show 50", activity.findViewById<TextView>(R.id.download_child_title)!!.text.toString())
        activity.findViewById<View>(R.id.download_child_back)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.navigation_downloads, activity.navController().currentDestination!!.id)

        // The episodes' folder, under the argument key DownloadFragment gives it
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        activity.navController().navigate(R.id.navigation_download_child, bundleOf(key to SharedPrefsUtil.buildKey(key, "50")))
        val list = { activity.findViewById<RecyclerView>(R.id.download_child_list)!! }
        // titles reads the title text of every visible row. It calls list() again each time, so it
        // always sees the current view.
        val titles = { (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.download_item_title)!!.text.toString() } }
        waitFor { list().childCount == 2 }
        // Episode 101 comes first even though 102 was downloaded first, so this order does not
        // follow download order.
        assertEquals(listOf("Episode 101", "Episode 102"), titles())
        // The 7 B / 7 B comes from the seven-byte body "1234567".
        assertEquals("7 B / 7 B", list().getChildAt(0).findViewById<TextView>(R.id.download_item_info)!!.text.toString())

        // A long click on the item's button deletes that episode, and the list reloads with one
        // row.
        list().getChildAt(0).findViewById<View>(R.id.download_item_button)!!.performLongClick()
        waitFor { list().childCount == 1 }
        assertEquals(listOf("Episode 102"), titles())
        // After the deletion, no download info remains for id 101.
        assertEquals(null, VideoDownloadManager.findDownloadInfo(101, activity))
    }

    @Test
    fun titleTapOpensTheDownloadedTitlesResultPageWithItsNameAndEpisodes() = StandInSite(mapOf(
        "/second/show" to "<h1>Second Show</h1>" + (1..3).joinToString("") { """<a class="episode" href="/second/e$it">Episode $it</a>""" },
        "/e1.mp4" to "12345",
    )).use { site ->
        installPlugin("Second", site.url + "second/")
        withFileStorage {
            // The episode names "Second", the plug-in installed above, as its api, and "Second
            // Show" as its title.
            download(site, DownloadChildInfo(101, 40, "Episode 1", 1, 1, "Second Show", "Second"), "second/show", "e1.mp4")
            val main = launchApp()
            main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_downloads
            waitFor { main.rows().childCount == 1 }
            // It is the title view that is tapped here, not the whole row.
            main.rows().getChildAt(0).findViewById<View>(R.id.download_item_title)!!.performClick()
            waitFor { shownFragment(main) is ResultFragmentPhone }
            val page = shownFragment(main) as ResultFragmentPhone
            // The result page lists all three episodes from the site's page, not just the one that
            // was downloaded.
            waitFor { page.episodesAdapter.items.size == 3 }
            assertEquals("Second Show", main.findViewById<TextView>(R.id.result_title)!!.text.toString())
            assertEquals("Episode 1", page.episodesAdapter.items[0].info.episode)
        }
    }

    @Test
    fun finishedMovieAndEpisodeRowsPlayTheirFiles() = StandInSite(mapOf("/movie.mp4" to "1234567", "/e1.mp4" to "123")).use { site ->
        installPlugin("Second", site.url + "second/")
        withFileStorage {
            // A movie's one file has its title's id (its title lies under the same hidden folder here, "", and
            // the episodes' reader keeps the first of the two keys: "/60/60" comes before "/60"); an episode lies in its show's folder
            download(site, DownloadChildInfo(60, 60, "Movie", 0, null, "Movie", "Second"), "second/movie", "movie.mp4")
            download(site, DownloadChildInfo(101, 40, "Episode 1", 1, 1, "Show", "Second"), "second/show", "e1.mp4")
            val main = launchApp()
            main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_downloads
            // Two rows: one for the movie and one for the show.
            waitFor { main.rows().childCount == 2 }
            // played returns the text of the file behind GeneratorPlayer's current link, or null
            // until a player showing a link is on screen. For the movie it returns "1234567".
            val played = { (shownFragment(main) as? GeneratorPlayer)?.currentLink?.let { File(Uri.parse(it.url).path!!).readText() } }

            // The first row is the movie; the assertion below checks that its file is the one
            // played.
            main.rows().getChildAt(0).performClick()
            waitFor { played() != null }
            assertEquals("1234567", played())
            // Going back leaves the player and returns to the downloads tab.
            main.onBackPressedDispatcher.onBackPressed()
            waitFor { main.navController().currentDestination!!.id == R.id.navigation_downloads }

            // The episode list under the folder DownloadFragment names (its argument keys are hidden strings, both "")
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            main.navController().navigate(R.id.navigation_download_child, bundleOf(key to SharedPrefsUtil.buildKey(key, "40")))
            val list = { main.findViewById<RecyclerView>(R.id.download_child_list)!! }
            waitFor { list().childCount == 1 }
            // Clicking the only episode row plays that episode's file, "123".
            list().getChildAt(0).performClick()
            waitFor { played() != null }
            assertEquals("123", played())
        }
    }
}
