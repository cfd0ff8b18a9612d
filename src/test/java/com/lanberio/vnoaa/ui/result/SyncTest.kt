/*
 * Checks the result page's sync against a TrackerServer, which the app finds through the
 * HostSetting.PROPERTY system property; result_status shows each outcome. On the first tap the
 * server holds nothing, and the error shown is the title's URL. The server is then given 3 of 12
 * episodes watched, and a second tap shows 3/20. The server's record then has its total raised to
 * the page's 20 episodes.
 */
package com.lanberio.vnoaa.ui.result

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanberio.vnoaa.HostSetting
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.installPlugin
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.unloadPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TrackerServer

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @After
    fun clear() {
        unloadPlugins()
    }

    @Test
    fun syncShowsTheTrackersProgressAndRaisesItsEpisodeCount() = StandInSite(mapOf(
        "/home" to """<section id="new"><h2>New</h2><a class="item" href="/t1">Title</a></section>""",
        "/t1" to "<h1>Title</h1>" + (1..20).joinToString("") { """<a class="episode" href="/e$it">Episode $it</a>""" },
    )).use { site ->
        installPlugin("First", site.url)
        val main = launchApp()
        // Looked up afresh on each call because the home row's views may not be laid out yet; the
        // nullable chain yields null until they are.
        val row = { main.findViewById<RecyclerView>(R.id.home_master_recycler)?.layoutManager?.findViewByPosition(0)
            ?.findViewById<RecyclerView>(R.id.home_child_recyclerview)?.layoutManager?.findViewByPosition(0) }
        waitFor("the home row") { row() != null }
        row()!!.performClick()
        // Waits until the adapter holds all 20 episodes, so the sync runs against the page's full
        // count.
        waitFor("the result page") { (shownFragment(main) as? ResultFragmentPhone)?.episodesAdapter?.items?.size == 20 }

        TrackerServer().use { tracker ->
            System.setProperty(HostSetting.PROPERTY, tracker.address)
            // The server holds nothing for the title: the sync ends in its error, which names the title.
            main.findViewById<View>(R.id.result_sync)!!.performClick()
            waitFor("the error") { main.findViewById<TextView>(R.id.result_status)!!.text.toString() == site.url + "t1" }

            // It holds 3 of 12 episodes watched.
            tracker.progress[site.url + "t1"] = 3 to 12
            main.findViewById<View>(R.id.result_sync)!!.performClick()
            waitFor("the sync") { main.findViewById<TextView>(R.id.result_status)!!.text.toString() == "3/20" }
            // Worked through: the server stored 3 to 12 and the page has 20 episodes, so watched
            // stays 3 and the total becomes 20.
            assertEquals(3 to 20, tracker.progress[site.url + "t1"])
        }
    }
}
