/*
 * Drives the single- and multi-choice dialogs of PickerDialogs through their list views. It also
 * checks the return value of ViewUtils' image loading for empty, URL and drawable inputs, inside
 * an AppCompatActivity themed with AppTheme.
 */
package com.lanberio.vnoaa.utils

import android.widget.ImageView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.result.ScoreResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PickerDialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.AppTheme) }

    @Test
    fun singleChoicePicksOnTapAndMultiChoiceOnApply() {
        var picked = -1
        var dismissed = false
        val single = PickerDialogs.showSingleChoice(activity, listOf("a", "b", "c"), 0, "t", false, { dismissed = true }) { picked = it }
        val list = single.findViewById<ListView>(R.id.listview1)!!
        // Taps the third of three items. After the looper runs, the callback holds 2, the dismiss
        // callback has fired and the dialog is closed, so a tap alone both chooses and closes.
        list.performItemClick(null, 2, 2)
        ShadowLooper.idleMainLooper()
        assertEquals(2, picked)
        assertTrue(dismissed)
        assertFalse(single.isShowing)

        var chosen: List<Int>? = null
        val multi = PickerDialogs.showMultiChoice(activity, listOf("a", "b", "c"), listOf(0), "t", {}) { chosen = it }
        // The choice reaches the callback when apply_btt is clicked, and it holds the preselected
        // 0 followed by the newly checked 2.
        multi.findViewById<ListView>(R.id.listview1)!!.setItemChecked(2, true)
        multi.findViewById<android.view.View>(R.id.apply_btt)!!.performClick()
        assertEquals(listOf(0, 2), chosen)
    }

    @Test
    fun loadImageTakesDrawablesAndRefusesNothing() {
        val view = ImageView(activity)
        // null and a blank URL give false. A URL with a signature and a ScoreResult with a radius
        // give true straight away, with no wait for any fetch.
        assertFalse(ViewUtils.loadImage(view, null))
        assertFalse(ViewUtils.loadImageUrl(view, " "))
        assertTrue(ViewUtils.loadImageUrl(view, "http://localhost:9/poster.jpg", signature = 7))
        assertTrue(ViewUtils.loadImage(view, ScoreResult(AccountPrefs.accountColors[0]), radius = 10))
    }
}
