package com.lanberio.vnoaa.ui.result

import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import androidx.recyclerview.widget.RecyclerView
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.installPlugin
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.ui.home.HomeFragment
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.ui.player.GeneratorPlayer
import com.lanberio.vnoaa.ui.player.wavFile
import com.lanberio.vnoaa.unloadPlugins
import androidx.media3.common.C
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.TimeUnit

/** A two-second WAV of a quiet tone, as a file link a page can name. */
fun wavLink(name: String): String = Uri.fromFile(wavFile(RuntimeEnvironment.getApplication().filesDir, name)).toString()

/** The site's home page: one row with the title page /t1. */
const val HOME_WITH_T1 = """<section id="new"><h2>New</h2><a class="item" href="/t1">Title</a></section>"""

/** Installs the stand-in plug-in of [site], starts the app from the launcher and taps Home's first title. */
fun openFirstTitle(site: StandInSite): Pair<MainActivity, ResultFragmentPhone> {
    // The plug-in is installed before launch, so home can load its rows from the site.
    installPlugin("Stand-in", site.url)
    val main = launchApp()
    val master = main.findViewById<RecyclerView>(R.id.home_master_recycler)!!
    // Either lookup can be null until home has laid out row 0; the wait holds until its inner list
    // has its one title.
    waitFor("home's row") { master.layoutManager!!.findViewByPosition(0)?.findViewById<RecyclerView>(R.id.home_child_recyclerview)?.childCount == 1 }
    master.layoutManager!!.findViewByPosition(0)!!.findViewById<RecyclerView>(R.id.home_child_recyclerview)!!.getChildAt(0).performClick()
    waitFor("the result page") { shownFragment(main) is ResultFragmentPhone }
    val page = shownFragment(main) as ResultFragmentPhone
    // A missing list counts as zero cards; the page is returned only once cards exist, so callers
    // can tap them at once.
    waitFor("the episodes") { main.findViewById<RecyclerView>(R.id.result_episodes)?.childCount ?: 0 > 0 }
    return main to page
}

/** Waits for the player [main] shows and for it to play (its position advancing). */
fun playing(main: MainActivity): GeneratorPlayer {
    waitFor("the player") { (shownFragment(main) as? GeneratorPlayer)?.exoPlayer != null }
    val player = shownFragment(main) as GeneratorPlayer
    val exo = player.exoPlayer!!
    // Robolectric's AudioTrack plays no frames: without the audio renderer the player's own clock runs
    exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build()
    // the player's clock is the looper's: it runs as the test advances it
    val end = System.currentTimeMillis() + 20_000
    // Each round advances the looper 50 ms and sleeps 5 ms of real time; the 20-second bound keeps
    // a stuck player from hanging the test, and the assertion below reports it.
    while (exo.currentPosition < 300 && System.currentTimeMillis() < end) idleMainLooper(50, TimeUnit.MILLISECONDS).also { Thread.sleep(5) }
    assertTrue(exo.currentPosition >= 300)
    return player
}

@RunWith(RobolectricTestRunner::class)
class ResultFragmentTest {
    @After
    fun clear() {
        unloadPlugins()
    }

    @Test
    fun resultPageShowsOptionsSynopsisAndTopBarActions() = StandInSite(mapOf(
        "/home" to HOME_WITH_T1,
        "/t1" to "<h1>Title</h1><p class=plot>The <b>story</b></p>" + (1..60).joinToString("") { """<a class="episode" href="/e$it">Episode $it</a>""" },
        "/e1" to """<a href="${wavLink("e1.wav")}">720p</a>""",
        "/e2" to """<a href="${wavLink("e2.wav")}">720p</a>""",
    )).use { site ->
        val (main, page) = openFirstTitle(site)
        // Sixty episodes make two options, 1-50 and 51-60, so the page first shows 50 cards.
        waitFor("the options") { page.optionsAdapter.items.size == 2 }
        assertEquals("Title", main.findViewById<TextView>(R.id.result_title)!!.text.toString())
        assertEquals(50, page.episodesAdapter.items.size)

        // The second option button shows episodes 51-60.
        val options = main.findViewById<RecyclerView>(R.id.result_options)!!
        waitFor("the buttons") { options.childCount == 2 }
        // The second option is taken by adapter position 1, not by child index.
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
        // The dismissal must reach the page before the test goes on.
        waitFor("the dismissal") { !page.synopsisShown }

        // Play (its permission, a hidden name, granted as a user's "allow" would) plays the first shown episode's links.
        main.findViewById<RecyclerView>(R.id.result_options)!!.layoutManager!!.findViewByPosition(0)!!.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("")
        main.findViewById<View>(R.id.result_play)!!.performClick()
        // Only the file name is compared, since the path is the app's files directory.
        assertEquals(listOf("e1.wav"), playing(main).links.map { it.url.substringAfterLast('/') })

        // Back on the page, a tap on the second episode's card plays that one.
        main.onBackPressedDispatcher.onBackPressed()
        // More than one card must be back, as the second card is tapped next.
        waitFor("the page again") { main.findViewById<RecyclerView>(R.id.result_episodes)?.childCount ?: 0 > 1 }
        main.findViewById<RecyclerView>(R.id.result_episodes)!!.getChildAt(1).performClick()
        assertEquals(listOf("e2.wav"), playing(main).links.map { it.url.substringAfterLast('/') })
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the page again") { shownFragment(main) is ResultFragmentPhone }

        // Back returns to home.
        main.findViewById<View>(R.id.result_back)!!.performClick()
        waitFor("home") { shownFragment(main) is HomeFragment }
    }
}
