package com.lanberio.vnoaa.ui.player

import android.content.Context
import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.utils.SharedPrefsUtil
import java.io.File

/**
 * Subtitle text and font helper: an instance cleans decoded subtitle text; the companion lists the
 * user's own fonts and keeps the subtitle languages the user prefers.
 */
class FontManager(val flags: Int, val mode: Int) {
    // Drops byte-order marks and NULs and makes every line end with "\n".
    fun clean(text: String): String =
        text.replace("\uFEFF", "").replace("\u0000", "").replace("\r\n", "\n").replace('\r', '\n')

    companion object {
        const val FONTS_FOLDER = "fonts"
        const val PREFERRED_LANGUAGE_KEY = "subtitles_preferred_language"
        const val AUTO_SELECT_LANGUAGES_KEY = "subtitles_auto_select_languages"

        // Read on every call from the app's stored base context. With no context the getters
        // return null or an empty list, and the setters do nothing.
        private val context: Context? get() = NewcsApp.baseContextRef?.get()

        // Font files the user put in the app's fonts folder.
        fun listCustomFonts(context: Context): List<File> =
            File(context.filesDir, FONTS_FOLDER).listFiles()
                ?.filter { it.extension.lowercase() in setOf("ttf", "otf") }?.sortedBy { it.name }
                ?: emptyList()

        fun preferredLanguage(): String? =
            context?.let { SharedPrefsUtil.defaultPrefs(it).getString(PREFERRED_LANGUAGE_KEY, null) }

        // A null code removes the stored preference.
        fun setPreferredLanguage(code: String?) {
            context?.let { SharedPrefsUtil.defaultPrefs(it).edit().putString(PREFERRED_LANGUAGE_KEY, code).apply() }
        }

        // Stored as one comma-joined string, so a code must not contain a comma. Empty pieces are
        // dropped, so an empty list reads back as empty.
        fun preferredLanguages(): List<String> =
            context?.let { SharedPrefsUtil.defaultPrefs(it).getString(AUTO_SELECT_LANGUAGES_KEY, null) }
                ?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

        fun setPreferredLanguages(codes: List<String>) {
            context?.let {
                SharedPrefsUtil.defaultPrefs(it).edit().putString(AUTO_SELECT_LANGUAGES_KEY, codes.joinToString(",")).apply()
            }
        }
    }
}
