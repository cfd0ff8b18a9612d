/*
 * Covers subtitle text decoding and the subtitles settings screen. One test encodes a Japanese
 * WebVTT text as Shift_JIS and expects AdaptiveSubtitleDecoder.decodeBufferText to return the
 * original text, with its line ends turned from CRLF to LF. The other opens the subtitles screen
 * and makes a choice in six picker dialogs through the local pick helper. It then reads the stored
 * values from the fragment's settings and FontManager, and checks that the preview's bottom
 * padding follows the chosen offset.
 */
package com.lanberio.vnoaa.ui.subtitles

import android.view.View
import android.widget.ListView
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import androidx.navigation.fragment.NavHostFragment
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.player.AdaptiveSubtitleDecoder
import com.lanberio.vnoaa.ui.player.FontManager
import com.lanberio.vnoaa.utils.CountryFlags
import androidx.media3.extractor.text.SubtitleInputBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.nio.ByteBuffer
import java.nio.charset.Charset

@RunWith(RobolectricTestRunner::class)
class SubtitlesTest {
    @Test
    fun subtitleTextInALegacyCharsetIsDetectedAndCleaned() {
        val text = "WEBVTT\r\n\r\n00:00.000 --> 00:02.000\r\nこれは字幕の文字コードを確かめるための文章です。\r\n\r\n00:02.000 --> 00:04.000\r\n" +
            "二行目も日本語で書かれていて、シフトJISで保存されています。\r\n"
        // The buffer holds only the Shift_JIS bytes and no charset name, so the decoder must work
        // out the encoding itself.
        val buffer = SubtitleInputBuffer().apply { data = ByteBuffer.wrap(text.toByteArray(Charset.forName("Shift_JIS"))) }
        assertEquals(text.replace("\r\n", "\n"), AdaptiveSubtitleDecoder.decodeBufferText(buffer))
    }

    @Test
    fun eachPickerStoresItsChoiceAndThePreviewFollows() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHost.navController.navigate(R.id.navigation_subtitles)
        ShadowLooper.idleMainLooper()
        val fragment = navHost.childFragmentManager.primaryNavigationFragment as SubtitlesFragment

        // For single-choice lists, only the first position is used, through an item click. With
        // apply set, every given position is checked and the apply button stores them together.
        fun pick(option: Int, vararg positions: Int, apply: Boolean = false) {
            main.findViewById<View>(option)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            val list = dialog.findViewById<ListView>(R.id.listview1)!!
            if (apply) {
                positions.forEach { list.setItemChecked(it, true) }
                dialog.findViewById<View>(R.id.apply_btt)!!.performClick()
            } else {
                list.performItemClick(null, positions[0], 0)
            }
            // Idles so the choice is stored and reaches the preview before the next pick.
            ShadowLooper.idleMainLooper()
        }

        pick(R.id.subs_subtitle_elevation, 3)
        pick(R.id.subs_font, 2)
        // Position 1 in this list is expected to store CountryFlags.languages[0], as the assertion
        // below checks.
        pick(R.id.subs_default_language, 1, apply = true)
        // Checking positions 0 and 1 stores the codes of the first two languages, in that order.
        pick(R.id.subs_auto_select_language, 0, 1, apply = true)
        pick(R.id.subs_edge_type, 1)
        pick(R.id.subs_font_size, 5)

        val settings = fragment.settings
        assertEquals(30, settings.offset())
        assertEquals(R.font.netflix_sans, settings.fontRes())
        assertEquals(CountryFlags.languages[0].code, FontManager.preferredLanguage())
        assertEquals(CountryFlags.languages.take(2).map { it.code }, FontManager.preferredLanguages())
        assertEquals(CaptionStyleCompat.EDGE_TYPE_OUTLINE, settings.style())
        assertEquals(10f, settings.textSize())
        val preview = main.findViewById<SubtitleView>(R.id.subtitles_preview)!!
        // The offset of 30 is in dp and is truncated to whole pixels; for example, at density 2.0
        // the padding is 60 px.
        assertEquals((30 * main.resources.displayMetrics.density).toInt(), preview.paddingBottom)
    }
}
