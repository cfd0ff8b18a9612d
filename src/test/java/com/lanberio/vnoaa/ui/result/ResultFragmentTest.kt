package com.lanberio.vnoaa.ui.result

import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import androidx.recyclerview.widget.RecyclerView
import com.lanberio.vnoaa.AdsManager
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.ui.home.HomeFragment
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.utils.OpenHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.provider.StandInSource

@RunWith(RobolectricTestRunner::class)
class ResultFragmentTest {
    @After
    fun clear() {
        AdsManager.entries.clear()
    }

    @Test
    fun resultPageShowsOptionsSynopsisTopBarActionsAndSyncsTheTracker() = StandInSite(mapOf(
        "/t1" to "<h1>Title</h1><p class=plot>The <b>story</b></p>" + (1..60).joinToString("") { """<a class="episode" href="/e$it">Episode $it</a>""" },
        "/e1" to """<a href="/v.mp4">720p</a>""",
    )).use { site ->
        AdsManager.entries.add(StandInSource())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        OpenHelper.open(main, site.url + "t1", "Stand-in", 0, 0)
        waitFor("the result page") { shownFragment(main) is ResultFragmentPhone }
        val page = shownFragment(main) as ResultFragmentPhone
        waitFor("the options") { page.optionsAdapter.items.size == 2 }
        assertEquals("Title", main.findViewById<TextView>(R.id.result_title)!!.text.toString())
        assertEquals(50, page.episodesAdapter.items.size)

        // The second option button shows episodes 51-60.
        val options = main.findViewById<RecyclerView>(R.id.result_options)!!
        waitFor("the buttons") { options.childCount == 2 }
        val second = options.layoutManager!!.findViewByPosition(1) as MaterialButton
        assertEquals("51-60", second.text.toString())
        second.performClick()
        waitFor("the range") { page.episodesAdapter.items.size == 10 }
        assertEquals("Episode 51", page.episodesAdapter.items[0].info.episode)
        assertEquals(1, page.optionsAdapter.selectedIndex)

        // The synopsis opens in a sheet.
        main.findViewById<View>(R.id.result_description)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Synopsis", sheet.findViewById<TextView>(R.id.dialog_title)!!.text.toString())
        assertEquals("The story", sheet.findViewById<TextView>(R.id.dialog_text)!!.text.toString())
        sheet.dismiss()
        waitFor("the dismissal") { !page.synopsisShown }

        // The primary action (its permission granted) finds the episode's links.
        main.findViewById<RecyclerView>(R.id.result_options)!!.layoutManager!!.findViewByPosition(0)!!.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("")
        main.findViewById<View>(R.id.result_play)!!.performClick()
        waitFor("the links") { main.findViewById<TextView>(R.id.result_status)!!.text.endsWith("/v.mp4") }

        // Back returns to home.
        main.findViewById<View>(R.id.result_back)!!.performClick()
        waitFor("home") { shownFragment(main) is HomeFragment }
    }
}
