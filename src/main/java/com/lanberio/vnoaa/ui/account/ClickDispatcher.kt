package com.lanberio.vnoaa.ui.account

import android.view.View
import app.binding.AddAccountBinding

/** Click on a profile grid cell: 2 selects the profile, 3 (the add cell) adds one. */
class ClickDispatcher(private val type: Int, private val adapter: AccountAdapter, private val payload: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Any type other than 2 is treated as the add cell, so its payload must be an
            // AddAccountBinding or the cast throws.
            2 -> adapter.onAccountClick.invoke(payload)
            else -> AccountViewHolder.addAccount(adapter, payload as AddAccountBinding)
        }
    }
}
