/*
 * Wraps SharedPreferences for the subtitle style. The getters turn stored sentinels back into null
 * (font 0, size 0 or below), and the setters write with apply. applyTo reads every value and puts
 * them on a media3 SubtitleView.
 */
package com.lanberio.vnoaa.ui.subtitles

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView

/** The stored subtitle style, and how a subtitle view shows it. */
class SubtitleSettings(private val prefs: SharedPreferences) {
    fun offset(): Int = prefs.getInt(OFFSET, 0)
    /**
     * 0 means no font; setFont stores 0 for null.
     */
    fun fontRes(): Int? = prefs.getInt(FONT, 0).takeIf { it != 0 }
    fun customFontPath(): String? = prefs.getString(CUSTOM_FONT, null)
    fun style(): Int = prefs.getInt(EDGE_TYPE, CaptionStyleCompat.EDGE_TYPE_NONE)
    /**
     * 0 or below means the user's default size; setTextSize(null) stores 0.
     */
    fun textSize(): Float? = prefs.getFloat(TEXT_SIZE, 0f).takeIf { it > 0f }

    fun setOffset(value: Int) = prefs.edit().putInt(OFFSET, value).apply()
    fun setStyle(value: Int) = prefs.edit().putInt(EDGE_TYPE, value).apply()
    fun setTextSize(value: Float?) = prefs.edit().putFloat(TEXT_SIZE, value ?: 0f).apply()
    fun setFont(fontRes: Int?, customFontPath: String?) =
        prefs.edit().putInt(FONT, fontRes ?: 0).putString(CUSTOM_FONT, customFontPath).apply()

    fun applyTo(view: SubtitleView) {
        val context = view.context
        // A custom file wins. If there is none or it fails to load, the resource font is used;
        // with neither, the typeface is null.
        val typeface = customFontPath()?.let { runCatching { Typeface.createFromFile(it) }.getOrNull() }
            ?: fontRes()?.let { ResourcesCompat.getFont(context, it) }
        // White text on a transparent background and window, with the edge type from style() drawn
        // in black.
        view.setStyle(CaptionStyleCompat(Color.WHITE, Color.TRANSPARENT, Color.TRANSPARENT, style(), Color.BLACK, typeface))
        val size = textSize()
        if (size == null) view.setUserDefaultTextSize() else view.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        // The offset is treated as dp and turned into bottom padding; an offset of 20 at density
        // 2.0 lifts the text by 40 px, and toInt truncates.
        view.setPadding(0, 0, 0, (offset() * context.resources.displayMetrics.density).toInt())
    }

    companion object {
        const val OFFSET = "subtitles_offset"
        const val FONT = "subtitles_font"
        const val CUSTOM_FONT = "subtitles_custom_font"
        const val EDGE_TYPE = "subtitles_edge_type"
        const val TEXT_SIZE = "subtitles_text_size"
    }
}
