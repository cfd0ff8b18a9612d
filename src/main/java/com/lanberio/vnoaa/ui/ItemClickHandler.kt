package com.lanberio.vnoaa.ui

import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaTrack

/**
 * A pick in the cast picker (ClickDispatcher case 11): a subtitle (position 0 is "no subtitles") turns that
 * track on, a source plays its link from the current position; either closes the picker.
 */
class ItemClickHandler private constructor(
    private val controller: SelectSourceController,
    private val subtitles: List<MediaTrack>?,
    private val sources: CastLinks?,
    private val dialog: Dialog,
) : AdapterView.OnItemClickListener {

    constructor(controller: SelectSourceController, subtitles: List<MediaTrack>, dialog: Dialog, mode: Int) :
        this(controller, subtitles, null, dialog)

    constructor(sources: CastLinks, dialog: Dialog, controller: SelectSourceController) :
        this(controller, null, sources, dialog)

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Without a media session the click does nothing and the picker stays open.
        val client = controller.remoteMediaClient ?: return
        if (subtitles != null) {
            // Subtitle positions are shifted by one: position 3 turns on track subtitles[2]. An
            // empty id array turns every track off.
            client.setActiveMediaTracks(if (position == 0) longArrayOf() else longArrayOf(subtitles[position - 1].id))
        } else if (sources != null) {
            // In the source list, positions map directly onto links with no leading entry.
            val link = sources.links[position]
            val current = client.mediaInfo
            // The tracks, custom data and metadata carry over, so the links and subtitles stay
            // available for the next pick.
            client.load(MediaInfo(link.url, link.url, current?.mediaTracks ?: emptyList(), current?.customData, current?.metadata),
                client.approximateStreamPosition)
        }
        dialog.dismiss()
    }
}
