/*
 * Handles taps on subtitle setting rows by opening a picker whose contents depend on the action
 * code given at construction. The codes cover offset, font, a single preferred language, several
 * preferred languages and text style, and any other code means text size. Each branch builds an
 * ordered list that pairs a stored value with a display label and finds where the current setting
 * sits in that list. It then passes the labels, that position and the tapped view's text as title
 * to PickerDialogs, together with a callback for that setting. Current values come from the
 * fragment's settings or from FontManager, and a picker opens only while the fragment has an
 * activity.
 */
package com.lanberio.vnoaa.ui.subtitles

import android.view.View
import android.widget.TextView
import callbacks.Action
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.ui.player.FontManager
import com.lanberio.vnoaa.utils.LanguageInfo
import com.lanberio.vnoaa.utils.CountryFlags
import com.lanberio.vnoaa.utils.PickerDialogs

/**
 * The action code is fixed for each instance, so one listener serves one row. The shared callback
 * is passed unchanged to every picker, alongside the callback made for that setting.
 */
class SubtitleOptionClickListener(
    private val fragment: SubtitlesFragment,
    private val callback: Action,
    private val action: Int
) :
    View.OnClickListener {
    /**
     * The view must be a TextView, because every branch casts it to read the picker title. Any
     * other view type throws ClassCastException at that cast, but only once the fragment's
     * activity check has passed.
     */
    override fun onClick(view: View) {

        when (action) {
            0 -> {
                // This suffix is computed once and appended to every non-zero offset label, while
                // the zero entry uses the localized none string.
                val offsetSuffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Offsets run from 0 to 100 in steps of 10. List order is display order, and the
                // offset callback receives this same list, so reordering it changes both what is
                // shown and what each position refers to.
                val offsets = listOf<Pair<Int, String>>(
                    0 to view.context.getString(R.string.none),
                    10 to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + offsetSuffix,
                    20 to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + offsetSuffix,
                    30 to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + offsetSuffix,
                    40 to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + offsetSuffix,
                    50 to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + offsetSuffix,
                    60 to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + offsetSuffix,
                    70 to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + offsetSuffix,
                    80 to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + offsetSuffix,
                    90 to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + offsetSuffix,
                    100 to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + offsetSuffix,
                )
                // When the fragment is detached its activity is null, and the tap does nothing.
                fragment.activity?.let { activity ->
                    val labels = offsets.map { it.second }
                    val values = offsets.map { it.first }
                    // indexOf returns -1 when the stored offset is not one of these steps. For
                    // example, a saved 15 matches no position.
                    val selectedIndex = values.indexOf(fragment.settings.offset())
                    PickerDialogs.showSingleChoice(activity,
                        labels,
                        selectedIndex,
                        (view as TextView).text.toString(),
                        false,
                        callback,
                        SubtitleOffsetCallback(fragment, offsets, view))
                }
            }
            1 -> {
                // A null value stands for the default font and comes first, and every other entry
                // pairs a font resource id with its label. These 15 built-in entries come before
                // any custom fonts.
                val fontItems = listOf<Pair<Int?, String>>(
                    null to view.context.getString(R.string.normal),
                    R.font.trebuchet_ms to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.netflix_sans to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.google_sans to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.open_sans to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.futura to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.consola to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.gotham to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.lucida_grande to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.stix_general to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.times_new_roman to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.verdana to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.ubuntu_regular to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.comic_sans to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    R.font.poppins_regular to StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                )
                val customFonts = FontManager.listCustomFonts(view.context)
                // A custom font is matched by its absolute file path against the saved path. A
                // custom match takes priority over the saved built-in font resource.
                val customFontIndex = customFonts.indexOfFirst { it.absolutePath == fragment.settings.customFontPath() }
                // Custom fonts are listed after the built-in ones.
                val selectedIndex = if (customFontIndex == -1) {
                    // This branch runs only when no custom font matches. The null entry matches
                    // when the saved font resource is null, and the result is -1 when nothing
                    // matches.
                    fontItems.indexOfFirst { it.first == fragment.settings.fontRes() }
                } else {
                    // Worked example: with 15 built-in entries, the custom font at position 2 of
                    // its own list is shown at index 15 + 2 = 17.
                    fontItems.size + customFontIndex
                }

                // The labels are the built-in names followed by the custom file names, the same
                // order the index above assumes. The font callback receives both lists along with
                // the view.
                fragment.activity?.let { activity ->
                    val labels = fontItems.map { it.second } + customFonts.map { it.name }
                    PickerDialogs.showSingleChoice(
                        activity,
                        labels,
                        selectedIndex,
                        (view as TextView).text.toString(),
                        false,
                        callback,
                        SubtitleFontCallback(fontItems, fragment, customFonts, view)
                    )
                }
            }
            2 -> {
                // A leading none entry is placed ahead of the languages, so every CountryFlags
                // entry shifts down one place and index 0 means none.
                val countries =  mutableListOf(
                    LanguageInfo(view.context.getString(R.string.none), view.context.getString(R.string.none),"", "","","", "")
                )
                countries.addAll(CountryFlags.languages)
                // The selection is the position of FontManager's preferred language among the
                // codes, counting the none entry. The callback receives only the code list, whose
                // positions line up with the displayed names.
                fragment.activity?.let { activity ->
                    val rawValues = countries.map { it.code }
                    PickerDialogs.showSingleChoice(
                        activity,
                        countries.map { it.name },
                        rawValues.indexOf(
                            FontManager.preferredLanguage()
                        ),
                        (view as TextView).text.toString(),
                        true,
                        callback,
                        SubtitleCountryCallback(rawValues)
                    )
                }
            }
            3 -> {
                // This branch has no none entry, so picker positions map directly onto
                // CountryFlags.languages.
                val allCountries = CountryFlags.languages
                // Each preferred language becomes its position in the code list. Codes that are
                // not found give -1 and are dropped by takeIf and mapNotNull, so unknown saved
                // languages are simply not preselected.
                fragment.activity?.let { activity ->
                    PickerDialogs.showMultiChoice(
                        activity,
                        allCountries.map { it.name },
                        FontManager.preferredLanguages().mapNotNull { item: String ->
                            allCountries.map { it.code }
                                .indexOf(item).takeIf { it >= 0 }
                        },
                        (view as TextView).text.toString(),
                        callback,
                        SubtitleTrackCallback(allCountries.map { it.code })
                    )
                }
            }
            4 -> {
                // Display order differs from the numeric style codes, with 4 placed between 1 and
                // 2. The selection is looked up by value rather than using the code as an index,
                // so a saved style 2 is shown at position 3.
                val styleItems = listOf<Pair<Int, String>>(
                    0 to view.context.getString(R.string.subtitles_none),
                    1 to view.context.getString(R.string.subtitles_outline),
                    4 to view.context.getString(R.string.subtitles_depressed),
                    2 to view.context.getString(R.string.subtitles_shadow),
                    3 to view.context.getString(R.string.subtitles_raised),
                )
                fragment.activity?.let { activity ->
                    val selectedIndex = styleItems.map { it.first }.indexOf(fragment.settings.style())
                    PickerDialogs.showSingleChoice(
                        activity,
                        styleItems.map { it.second },
                        selectedIndex,
                        (view as TextView).text.toString(),
                        false,
                        callback,
                        SubtitleStyleCallback(fragment, styleItems, view)
                    )
                }
            }
            else -> {
                // This suffix is computed once and appended to every size label except the default
                // one.
                val sizeSuffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Null is the default size at index 0. Sizes step by 1 from 6 to 26, then by 2 up
                // to 44, then 48 and 60, and labels 6 to 9 are built directly from the number.
                val sizeItems = listOf<Pair<Float?, String>>(
                    null to view.context.getString(R.string.normal),
                    6f to "6$sizeSuffix",
                    7f to "7$sizeSuffix",
                    8f to "8$sizeSuffix",
                    9f to "9$sizeSuffix",
                    10f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    11f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    12f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    13f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    14f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    15f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    16f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    17f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    18f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    19f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    20f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    21f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    22f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    23f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    24f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    25f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    26f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    28f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    30f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    32f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    34f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    36f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    38f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    40f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    42f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    44f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    48f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                    60f to StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sizeSuffix,
                )

                fragment.activity?.let { activity ->
                    val labels = sizeItems.map { it.second }
                    val values = sizeItems.map { it.first }
                    // Matching uses Float equality against the saved size, so a saved size outside
                    // the list, such as 27f or 50f, gives -1. A null saved size selects the
                    // default entry.
                    val selectedIndex = values.indexOf(fragment.settings.textSize())
                    // Unlike the offset, font and style branches, the size callback is not handed
                    // the view, only the fragment and the size list.
                    PickerDialogs.showSingleChoice(
                        activity,
                        labels,
                        selectedIndex,
                        (view as TextView).text.toString(),
                        false,
                        callback,
                        SubtitleSizeCallback(fragment, sizeItems)
                    )
                }
            }
        }
    }
}
