/*
 * Builds a bottom-sheet list picker. showSingleChoice and showMultiChoice wrap the caller's
 * callback and pass everything to show, which fills the list, marks the preset items and routes
 * picks. Without an apply button, a tap reports its position and closes the sheet at once. With
 * one, the checked positions are reported only when apply is pressed. Apply, cancel and a tap all
 * end in dismiss, so the DismissAction set on the sheet runs after each of them.
 */
package com.lanberio.vnoaa.utils

import android.app.Activity
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.lanberio.vnoaa.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Single and multiple choice lists in a bottom sheet (layout bottom_dialog_selection). */
object PickerDialogs {
    fun showSingleChoice(
        activity: Activity, items: List<String>, selectedIndex: Int, title: String, showApply: Boolean,
        dismissCallback: () -> Unit, callback: (Int) -> Unit
    ): BottomSheetDialog {
        val onPicked = if (showApply) SelectionCallbackBottomDialog { callback(it[0]) }
        else SelectionCallbackBottomDialogInstant { callback(it[0]) }
        // Here multiple is false, so the list stays single choice even when an apply button is
        // shown.
        return show(activity, items, listOf(selectedIndex), title, false, showApply, dismissCallback, onPicked)
    }

    fun showMultiChoice(
        activity: Activity, items: List<String>, selectedIndices: List<Int>, title: String,
        dismissCallback: () -> Unit, callback: (List<Int>) -> Unit
    ): BottomSheetDialog = show(activity, items, selectedIndices, title, true, true, dismissCallback,
        SelectionCallbackDialog { callback(it.toList()) })

    private fun show(
        activity: Activity, items: List<String>, selected: List<Int>, title: String, multiple: Boolean,
        showApply: Boolean, dismissCallback: () -> Unit, onPicked: (List<Int>) -> Unit
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(R.layout.bottom_dialog_selection)
        val list = dialog.findViewById<ListView>(R.id.listview1)!!
        dialog.findViewById<TextView>(R.id.text1)?.text = title
        list.choiceMode = if (multiple) AbsListView.CHOICE_MODE_MULTIPLE else AbsListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(activity,
            if (multiple) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_single_choice,
            items)
        // Indexes outside items are dropped, so a stale selection such as -1, or one past the end,
        // checks nothing.
        selected.filter { it in items.indices }.forEach { list.setItemChecked(it, true) }
        // Read only when apply is pressed; it gives the checked positions in ascending order, for
        // example [0, 3].
        val checked = { (0 until list.count).filter { list.isItemChecked(it) } }
        if (!showApply) {
            list.setOnItemClickListener { _, _, position, _ ->
                onPicked(listOf(position))
                dialog.dismiss()
            }
        }
        dialog.findViewById<android.view.View>(R.id.apply_btt_holder)?.visibility =
            if (showApply) android.view.View.VISIBLE else android.view.View.GONE
        dialog.findViewById<android.view.View>(R.id.apply_btt)?.setOnClickListener {
            onPicked(checked())
            dialog.dismiss()
        }
        dialog.findViewById<android.view.View>(R.id.cancel_btt)?.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener(DismissAction(0, dismissCallback))
        dialog.show()
        return dialog
    }
}
