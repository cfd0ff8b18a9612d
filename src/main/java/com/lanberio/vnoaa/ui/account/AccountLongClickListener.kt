/*
 * Forwards a long press on a profile cell to the adapter's long-click callback.
 */
package com.lanberio.vnoaa.ui.account

import android.view.View
import app.binding.AccountItemBinding
import com.lanberio.vnoaa.utils.Account

/** A long click on a profile edits it. */
class AccountLongClickListener(
    val binding: AccountItemBinding,
    val account: Account,
    val adapter: AccountAdapter
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        adapter.onAccountLongClick.invoke(account)
        // Returning true consumes the press, so no plain click follows it.
        return true
    }
}
