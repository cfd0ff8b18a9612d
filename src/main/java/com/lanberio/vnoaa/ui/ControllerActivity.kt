/*
 * Expanded Cast controller screen that binds its first four button slots to custom UI controllers,
 * adds the media route button to its menu and reports every touch before normal dispatch. Its
 * companion builds a load request from extracted links and subtitle URLs and sends it to the
 * current remote media client. That request plays only the first link, while every link travels
 * along in the request's custom JSON data.
 */
package com.lanberio.vnoaa.ui

import android.os.Bundle
import android.view.Menu
import android.view.MotionEvent

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.SharedPrefsUtil
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import org.json.JSONArray
import org.json.JSONObject

class ControllerActivity : ExpandedControllerActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Buttons are fetched by slot index 0 to 3, so each controller is bound to the view in
        // that position.
        val sourceButton = getButtonImageViewAt(0)
        val rewindButton = getButtonImageViewAt(1)
        val forwardButton = getButtonImageViewAt(2)
        val nextButton = getButtonImageViewAt(3)

        uiMediaController.bindViewToUIController(sourceButton, SelectSourceController(sourceButton, this))
        // Rewind and forward share SeekController and differ only by the flag, false for the
        // rewind slot and true for the forward slot.
        uiMediaController.bindViewToUIController(rewindButton, SeekController(rewindButton, false))
        uiMediaController.bindViewToUIController(forwardButton, SeekController(forwardButton, true))
        uiMediaController.bindViewToUIController(nextButton, NextItemController(nextButton))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The menu is inflated before the route button is set up, because setUpMediaRouteButton
        // needs media_route_menu_item to exist; returning true shows the menu.
        menuInflater.inflate(R.menu.cast_expanded_controller_menu, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true
    }

    override fun dispatchTouchEvent(motionEvent: MotionEvent?): Boolean {
        val pkgName = "com.google.android.gms.cast"
        // Each touch is first reported to DetectTouchUtils under the Cast package name, and the
        // result still comes from the normal dispatch.
        DetectTouchUtils.activityOnTouch(pkgName, motionEvent)
        return super.dispatchTouchEvent(motionEvent)
    }

    companion object {
        /**
         * Plays [links] (the first; the others are the source choices, [CastLinks]) with the
         * [subtitles] as text tracks on the connected device; false when no session is connected.
         */
        fun castLinks(title: String?, links: List<ExtractorLink>, subtitles: List<String>): Boolean {
            val client = RemoteMediaClient.current ?: return false
            val link = links.firstOrNull() ?: return false
            // Every link, not just the played one, is serialized with gson under "links", so the
            // receiver gets all sources while only the first one is loaded.
            val data = JSONObject().put("links", JSONArray(links.map { JSONObject(SharedPrefsUtil.gson.toJson(it)) }))
            // Track ids start at 1 (index + 1), and each name is the text after the last slash,
            // e.g. ".../en.vtt" becomes track 1 named "en.vtt"; a URL with no slash keeps its
            // whole text as the name.
            val tracks = subtitles.mapIndexed { i, url -> MediaTrack(i + 1L, MediaTrack.TYPE_TEXT, url.substringAfterLast('/')) }
            val metadata = MediaMetadata().apply { putString(MediaMetadata.KEY_TITLE, title) }
            // The first link's URL fills both the content id and the URL, and playback starts at
            // position 0.
            client.load(MediaInfo(link.url, link.url, tracks, data, metadata), 0)
            return true
        }
    }
}
