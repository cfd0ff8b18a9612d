package com.lanberio.vnoaa.ui.account

import android.view.View
import app.binding.AccountItemEditBinding
import com.lanberio.vnoaa.utils.Account

/** A click on a profile of the edit grid (type 0) edits it. */
class AccountItemClickListener(
    val binding: AccountItemEditBinding,
    val type: Int,
    val account: Account,
    val adapter: AccountAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The type and binding are not used here; every click edits.
        adapter.onEditClick.invoke(account)
    }
}
