/*
 * Exercises AccountActivity's profile list together with the text-input dialog from
 * PreferencesManager.showInputDialog. The helpers find the newest AlertDialog through
 * ShadowDialog, type into its R.id.input field and confirm it. They then idle the main looper so
 * the dialog's callbacks have run before the test reads AccountPrefs. The first test takes one
 * profile through creation, PIN locking and PIN-checked selection; the second checks that a
 * cancelled dialog reports null.
 */
package com.lanberio.vnoaa.ui.account

import android.content.DialogInterface
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.utils.AccountPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    /**
     * Returns the dialog shown most recently; the cast throws if that dialog is not an
     * AlertDialog.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Fills the newest dialog's input field, presses its positive button, and runs the callbacks
     * that are then pending.
     */
    private fun answer(text: String) {
        val dialog = latestAlert()
        dialog.findViewById<EditText>(R.id.input)!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun addedProfileIsSelectedLockedAndAskedForItsPin() {
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.account_list)!!
        // measure(0, 0) passes UNSPECIFIED specs, and layout then gives the list a real size.
        // Without this the list has no child views, and findViewHolderForAdapterPosition returns
        // null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // With no profiles stored, the list holds only the add cell.
        assertEquals(1, list.adapter!!.itemCount)

        // The add cell opens the profile dialog; saving selects the new profile
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val add = latestAlert()
        val name = add.findViewById<EditText>(R.id.account_name_input)!!
        name.setText("Kids")
        // The keyboard's "next" key moves on from the name to the PIN button
        name.requestFocus(); ShadowLooper.idleMainLooper()
        name.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertTrue(add.findViewById<android.view.View>(R.id.lock_button)!!.isFocused)
        add.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val created = AccountPrefs.getAccounts().single()
        assertEquals("Kids", created.name)
        // The first profile created gets id 1 and becomes the current profile.
        assertEquals(1, created.id)
        assertEquals(1, AccountPrefs.getCurrentAccountId())

        // A long click edits it: lock it with a PIN
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val edit = latestAlert()
        edit.findViewById<android.view.View>(R.id.lock_button)!!.performClick()
        // The lock button opens a second dialog for the PIN. answer fills and confirms that one,
        // and the edit dialog stays open until its own positive button is pressed.
        answer("1234")
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("1234", AccountPrefs.getAccounts().single().password)

        // Selecting the locked profile asks for the PIN; a wrong one leaves the selection
        AccountPrefs.setCurrentAccountId(0)
        activity.select(AccountPrefs.getAccounts().single())
        answer("9999")
        // The wrong PIN leaves the current profile at 0.
        assertEquals(0, AccountPrefs.getCurrentAccountId())
        activity.select(AccountPrefs.getAccounts().single())
        answer("1234")
        assertEquals(1, AccountPrefs.getCurrentAccountId())
    }

    @Test
    fun cancelledPinDialogReportsNoAnswer() {
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // The "unset" starting value lets assertNull show that the callback ran and passed null,
        // rather than never running at all.
        var result: Any? = "unset"
        com.lanberio.vnoaa.PreferencesManager.showInputDialog(activity, null, true, "PIN") { result = it }
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(result)
    }
}
