/*
 * Exercises the two dialogs that DialogHelper shows on a MainActivity built by Robolectric. One is
 * the update alert, whose positive button starts a view of the config's update link. The other is
 * the styled dialog, which closes from its own button. Each test takes the dialog Robolectric
 * recorded last. tearDown clears DeviceCheckHelper.config because the update test sets it and the
 * static outlives the test.
 */
package com.lanberio.vnoaa.mainads

import android.content.DialogInterface
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.mainads.api.models.AppConfig
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import com.lanberio.vnoaa.mainads.utils.DialogHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @After
    fun tearDown() {
        DeviceCheckHelper.config = null
    }

    @Test
    fun updateDialogOpensTheConfigsUpdateLinkAndCannotBeCancelled() {
        // The update link comes from the shared config, so it must be set before the dialog is
        // built.
        DeviceCheckHelper.config = AppConfig().apply { updateLink = "https://example.org/update" }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DialogHelper.showAlertDialog(activity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs any work the click posted to the main looper before the started activity is read.
        ShadowLooper.idleMainLooper()
        assertEquals(Uri.parse("https://example.org/update"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun styledDialogClosesFromItsButton() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DialogHelper.showStyledDialog(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // android.R.id.button1 is the platform id of a dialog's positive button, so the styled
        // dialog's button is found by view id rather than through AlertDialog.getButton.
        dialog.findViewById<View>(android.R.id.button1)!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
