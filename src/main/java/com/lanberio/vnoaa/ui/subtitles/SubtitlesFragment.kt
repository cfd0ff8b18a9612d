/*
 * Builds the subtitle settings screen. onCreateView loads a SubtitleSettings over the default
 * preferences and puts one sample cue in the preview view. It then gives each of the six option
 * views a SubtitleOptionClickListener carrying its index, with updatePreview as the callback, so
 * the preview is restyled after a change.
 */
package com.lanberio.vnoaa.ui.subtitles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.common.text.Cue
import androidx.media3.ui.SubtitleView
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.utils.SharedPrefsUtil

/** Subtitle settings: six pickers (offset, font, default language, auto-select languages, edge style, size). */
class SubtitlesFragment : Fragment() {
    /**
     * Set in onCreateView, so reading it before the view exists throws.
     */
    lateinit var settings: SubtitleSettings
    private var preview: SubtitleView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.subtitle_settings, container, false)
        settings = getSettings(inflater.context)
        preview = root.findViewById(R.id.subtitles_preview)
        preview?.setCues(listOf(Cue.Builder().setText(getString(R.string.subtitles_preview_text)).build()))
        // The index in OPTION_IDS is the action number the listener gets, so reordering the list
        // changes what each view opens; the !! throws if the layout lacks one of the ids.
        OPTION_IDS.forEachIndexed { action, id ->
            root.findViewById<View>(id)!!.setOnClickListener(SubtitleOptionClickListener(this, { updatePreview() }, action))
        }
        updatePreview()
        return root
    }

    // Shows the stored settings on the preview subtitle.
    fun updatePreview() {
        preview?.let { settings.applyTo(it) }
    }

    companion object {
        val OPTION_IDS = listOf(
            R.id.subs_subtitle_elevation, R.id.subs_font, R.id.subs_default_language,
            R.id.subs_auto_select_language, R.id.subs_edge_type, R.id.subs_font_size
        )

        fun getSettings(context: Context) = SubtitleSettings(SharedPrefsUtil.defaultPrefs(context))
    }
}
