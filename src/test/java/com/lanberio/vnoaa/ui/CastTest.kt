/*
 * Runs a Cast session end to end. A plugin installed for a StandInSite supplies a home row, a
 * title with one episode, and two video links with a subtitle. The test opens the title from the
 * home row, connects through the route chooser, and presses play. It checks what the
 * RemoteMediaClient received and how the mini controller looks, then drives ControllerActivity's
 * buttons for seeking, the subtitle and source picks, and next. After each test, disconnect
 * unselects the route and unloads the plugins, so no session or provider carries over.
 */
package com.lanberio.vnoaa.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.mediarouter.media.MediaRouter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StandInSite
import com.lanberio.vnoaa.installPlugin
import com.lanberio.vnoaa.launchApp
import com.lanberio.vnoaa.ui.home.shownFragment
import com.lanberio.vnoaa.ui.home.waitFor
import com.lanberio.vnoaa.ui.result.ResultFragmentPhone
import com.lanberio.vnoaa.unloadPlugins
import com.lanberio.vnoaa.utils.ViewUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CastTest {
    @Before
    fun systemRouter() {
        // Robolectric keeps the app's media router from an earlier test but resets the system's: make this test's.
        RuntimeEnvironment.getApplication().getSystemService(Context.MEDIA_ROUTER_SERVICE)
    }

    @After
    fun disconnect() {
        // Unselecting with STOPPED disconnects the receiver, so the next test starts with no
        // session.
        MediaRouter.getInstance(RuntimeEnvironment.getApplication()).unselect(MediaRouter.UNSELECT_REASON_STOPPED)
        // Lets the unselect's callbacks run before the plugins are unloaded.
        ShadowLooper.idleMainLooper()
        unloadPlugins()
    }

    @Test
    fun pickedDevicePlaysTheTitleAndItsControllerActsOnTheSession() = StandInSite(mapOf(
        "/home" to """<section id="new"><h2>New</h2><a class="item" href="/t1">Title</a></section>""",
        "/t1" to """<h1>Title</h1><a class="episode" href="/e1">Episode 1</a>""",
        "/e1" to """<a href="/a.mp4">720p</a><a href="/b.mp4">1080p</a><a class="subtitle" href="/en.vtt">English</a>""",
    )).use { site ->
        installPlugin("First", site.url)
        val main = launchApp()
        val mini = main.findViewById<View>(R.id.container_current)!!
        assertEquals(View.GONE, mini.visibility)
        // A lambda because the rows are laid out later, so the views are looked up again on each
        // poll. Position 0 of the outer list is the New row, and position 0 inside it is Title.
        val poster = { main.findViewById<RecyclerView>(R.id.home_master_recycler)?.layoutManager?.findViewByPosition(0)
            ?.findViewById<RecyclerView>(R.id.home_child_recyclerview)?.layoutManager?.findViewByPosition(0) }
        waitFor("the home row") { poster() != null }
        poster()!!.performClick()
        waitFor("the result page") { (shownFragment(main) as? ResultFragmentPhone)?.episodesAdapter?.items?.size == 1 }

        // The route button lists the receiver; picking it connects a session.
        main.findViewById<View>(R.id.result_cast)!!.performClick()
        // One second of looper time lets the chooser dialog appear.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val routes = ShadowDialog.getLatestDialog().findViewById<ListView>(androidx.mediarouter.R.id.mr_chooser_list)!!
        // Each poll moves the looper on another second, so discovery can add the receiver to the
        // list.
        waitFor("the receiver") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); routes.count == 1 }
        shadowOf(routes).performItemClick(0)
        waitFor("the session") { RemoteMediaClient.current != null }
        val client = RemoteMediaClient.current!!

        // Play sends the episode's links to the session; the mini controller shows the title, restyled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("")
        main.findViewById<View>(R.id.result_play)!!.performClick()
        waitFor("the title") { mini.visibility == View.VISIBLE && mini.findViewById<TextView>(R.id.title_view)!!.text == "Title" }
        // The first link, a.mp4, is what the session receives.
        assertEquals(site.url + "a.mp4", client.mediaInfo!!.contentUrl)
        // The restyling: the background is the theme's colorPrimary, the progress bar is 2 dp
        // tall, and the first child of container_all is fully transparent.
        assertEquals(ViewUtils.getThemeColor(R.attr.colorPrimary, main), (mini.background as ColorDrawable).color)
        assertEquals(ViewUtils.dpToPx(2), mini.findViewById<ProgressBar>(R.id.progressBar)!!.layoutParams.height)
        assertEquals(0f, mini.findViewById<LinearLayout>(R.id.container_all)!!.getChildAt(0).alpha)

        // A tap opens the expanded controller: seek, the subtitle and source choices, next.
        mini.performClick()
        // The tap only records an intent, so ControllerActivity is built from that intent to get
        // the expanded controller.
        val opened = shadowOf(main).nextStartedActivity
        val controller = Robolectric.buildActivity(ControllerActivity::class.java, opened).setup().get()
        controller.getButtonImageViewAt(2).performClick()
        controller.getButtonImageViewAt(2).performClick()
        controller.getButtonImageViewAt(1).performClick()
        // Two presses of slot 2 and one of slot 1 leave the position at exactly one SEEK_MS from
        // the start.
        assertEquals(SeekController.SEEK_MS, client.approximateStreamPosition)
        controller.getButtonImageViewAt(0).performClick()
        shadowOf(ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.sort_subtitles)!!).performItemClick(1)
        // Picking item 1 makes track 1 the only active track.
        assertEquals(listOf(1L), client.mediaStatus!!.activeTrackIds.toList())
        controller.getButtonImageViewAt(0).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Reopening the dialog shows the picks were kept: subtitle 1, and source 0, the a.mp4 link
        // that is playing.
        assertEquals(1, picker.findViewById<ListView>(R.id.sort_subtitles)!!.checkedItemPosition)
        val sources = picker.findViewById<ListView>(R.id.sort_providers)!!
        assertEquals(0, sources.checkedItemPosition)
        // Source 1 is b.mp4: switching loads it under the same title and at the same position.
        shadowOf(sources).performItemClick(1)
        assertEquals(site.url + "b.mp4", client.mediaInfo!!.contentUrl)
        assertEquals("Title", mini.findViewById<TextView>(R.id.title_view)!!.text)
        assertEquals(SeekController.SEEK_MS, client.approximateStreamPosition)
        val next = controller.getButtonImageViewAt(3)
        next.performClick()
        // With a single episode, the click leaves no current item and hides the next button.
        assertEquals(null, client.currentItem)
        assertEquals(View.GONE, next.visibility)
    }
}
