/*
 * Each class is a picker callback that receives an index into a list built beside it, so an index
 * outside that list throws. The style callbacks write to SubtitlesFragment.settings and then
 * refresh the preview. The language callbacks pass codes on to FontManager.
 */
package com.lanberio.vnoaa.ui.subtitles

import android.view.View
import com.lanberio.vnoaa.ui.player.FontManager
import java.io.File

// What each subtitle picker does with the chosen entry: store it and show it on the preview.

class SubtitleOffsetCallback(
    private val fragment: SubtitlesFragment, private val offsets: List<Pair<Int, String>>, private val view: View
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.settings.setOffset(offsets[index].first)
        fragment.updatePreview()
    }
}

class SubtitleFontCallback(
    private val fontItems: List<Pair<Int?, String>>, private val fragment: SubtitlesFragment,
    private val customFonts: List<File>, private val view: View
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Indices below fontItems.size are built-in fonts, and the rest index customFonts after
        // them; with 3 fontItems, index 4 picks customFonts[1]. Storing a built-in font clears the
        // custom path, and choosing a custom font stores font 0.
        if (index < fontItems.size) fragment.settings.setFont(fontItems[index].first, null)
        else fragment.settings.setFont(null, customFonts[index - fontItems.size].absolutePath)
        fragment.updatePreview()
    }
}

class SubtitleCountryCallback(private val codes: List<String>) : (Int) -> Unit {
    /**
     * A single choice stores one language.
     */
    override fun invoke(index: Int) = FontManager.setPreferredLanguage(codes[index])
}

class SubtitleTrackCallback(private val codes: List<String>) : (List<Int>) -> Unit {
    /**
     * Maps each chosen index to its code, keeping the order of the indices.
     */
    override fun invoke(indices: List<Int>) = FontManager.setPreferredLanguages(indices.map { codes[it] })
}

class SubtitleStyleCallback(
    private val fragment: SubtitlesFragment, private val styleItems: List<Pair<Int, String>>, private val view: View
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.settings.setStyle(styleItems[index].first)
        fragment.updatePreview()
    }
}

class SubtitleSizeCallback(
    private val fragment: SubtitlesFragment, private val sizeItems: List<Pair<Float?, String>>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // A null first is stored as 0, which textSize() reads back as null, the default size.
        fragment.settings.setTextSize(sizeItems[index].first)
        fragment.updatePreview()
    }
}
