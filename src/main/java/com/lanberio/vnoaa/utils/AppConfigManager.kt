package com.lanberio.vnoaa.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson

/** Small helpers of the app's screens and settings. */
object AppConfigManager {
    /**
     * serialize uses this instance, which has Gson's default settings.
     */
    private val gson = Gson()

    /** [value] as JSON. */
    @JvmStatic
    fun serialize(value: Any?): String = gson.toJson(value)

    /** Whether the list can still scroll further down (further to the end, for a horizontal list). */
    @JvmStatic
    fun canScrollDown(recyclerView: RecyclerView): Boolean =
        if ((recyclerView.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) recyclerView.canScrollHorizontally(1)
        else recyclerView.canScrollVertically(1)

    /** [text] in HTML as styled text. */
    @JvmStatic
    fun toSpanned(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
