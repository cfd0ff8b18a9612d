package com.lanberio.vnoaa.ui

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.utils.ViewUtils
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CastTest {
    @After
    fun disconnect() {
        RemoteMediaClient.current = null
    }

    private fun connect() = RemoteMediaClient(listOf(MediaQueueItem(MediaInfo("a", "http://127.0.0.1/a", emptyList(), null))))
        .also { RemoteMediaClient.current = it }

    @Test
    fun miniControllerIsRestyledInItsHolder() {
        connect()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val holder = main.findViewById<LinearLayout>(R.id.cast_mini_controller_holder)!!
        val mini = holder.findViewById<View>(R.id.container_current)!!
        assertEquals(View.VISIBLE, mini.visibility)
        val primary = ViewUtils.getThemeColor(R.attr.colorPrimary, main)
        assertEquals(primary, (mini.background as ColorDrawable).color)
        assertEquals(ViewUtils.dpToPx(2), mini.findViewById<ProgressBar>(R.id.progressBar)!!.layoutParams.height)
        assertEquals(0f, mini.findViewById<LinearLayout>(R.id.container_all)!!.getChildAt(0).alpha)
    }

    @Test
    fun expandedControllerPicksASubtitleAndASourceAndSkips() {
        val links = JSONObject().put("links", JSONArray()
            .put(JSONObject().put("name", "one").put("url", "http://127.0.0.1/a"))
            .put(JSONObject().put("name", "two").put("url", "http://127.0.0.1/b")))
        val tracks = listOf(MediaTrack(7, MediaTrack.TYPE_TEXT, "English"))
        val client = RemoteMediaClient(listOf(MediaQueueItem(MediaInfo("a", "http://127.0.0.1/a", tracks, links)),
            MediaQueueItem(MediaInfo("c", "http://127.0.0.1/c", emptyList(), null)))).also { RemoteMediaClient.current = it }
        val activity = Robolectric.buildActivity(ControllerActivity::class.java).setup().get()

        activity.getButtonImageViewAt(0).performClick()
        val subtitles = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.sort_subtitles)!!
        assertEquals(0, subtitles.checkedItemPosition)
        shadowOf(subtitles).performItemClick(1)
        assertEquals(7L, client.mediaStatus!!.activeTrackIds.single())

        activity.getButtonImageViewAt(0).performClick()
        val sources = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.sort_providers)!!
        assertEquals(0, sources.checkedItemPosition)
        shadowOf(sources).performItemClick(1)
        assertEquals("http://127.0.0.1/b", client.mediaInfo!!.contentUrl)

        val next = activity.getButtonImageViewAt(3)
        next.performClick()
        assertEquals("c", client.mediaInfo!!.contentId)
        assertEquals(View.GONE, next.visibility)
    }

    @Test
    fun seekButtonsMoveThePlayPosition() {
        val client = connect()
        val controller = UIMediaController(Robolectric.buildActivity(MainActivity::class.java).get())
        val back = ImageView(RuntimeEnvironment.getApplication())
        val forward = ImageView(RuntimeEnvironment.getApplication())
        controller.bindViewToUIController(back, SeekButtonBinding(back, false))
        controller.bindViewToUIController(forward, SeekButtonBinding(forward, true))
        forward.performClick()
        forward.performClick()
        assertEquals(2 * SeekButtonBinding.SEEK_MS, client.approximateStreamPosition)
        back.performClick()
        assertEquals(SeekButtonBinding.SEEK_MS, client.approximateStreamPosition)
    }
}
