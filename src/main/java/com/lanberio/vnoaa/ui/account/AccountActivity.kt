/*
 * Shows the saved profiles in a grid where they can be switched to, PIN-checked and edited. A tap
 * selects a profile and asks for its PIN when it has one; an edit tap or a long press opens the
 * account dialog. Each change ends in refresh, which reloads the stored profiles into the
 * adapter's own list and redraws the grid.
 */
package com.lanberio.vnoaa.ui.account

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.AccountScreenBinding
import com.lanberio.vnoaa.PreferencesManager
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.utils.Account
import com.lanberio.vnoaa.utils.AccountPrefs
import com.lanberio.vnoaa.utils.ViewUtils

/** The profile screen: a grid of the profiles and a cell that adds one. */
class AccountActivity : AccountBaseActivity() {
    lateinit var adapter: AccountAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AccountScreenBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // The adapter's callbacks get untyped payloads, hence the casts; an edit tap and a long
        // press both open the editor, and the last callback does nothing.
        adapter = AccountAdapter(
            AccountPrefs.getAccounts().toMutableList(),
            { select(it as Account) },
            { edit(it as Account) },
            { edit(it as Account) },
            { }
        )
        // The grid uses three columns when no span count is given.
        binding.accountList.layoutManager = GridLayoutManager(this, ViewUtils.getSpanCount(this) ?: 3)
        binding.accountList.adapter = adapter
    }

    /** A profile with a PIN is only selected once its PIN is given. */
    fun select(account: Account) {
        refresh()
        val password = account.password
        // A profile without a PIN is switched to at once.
        if (password == null) {
            use(account)
            return
        }
        PreferencesManager.showInputDialog(this, null, true, getString(R.string.enter_pin)) { pin ->
            when (pin) {
                // A null answer changes nothing; only an exact match with the stored PIN switches
                // the profile.
                null -> {}
                password -> use(account)
                else -> Toast.makeText(this, R.string.wrong_pin, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun use(account: Account) {
        AccountPrefs.setCurrentAccountId(account.id)
        refresh()
    }

    private fun edit(account: Account) {
        PreferencesManager.showAccountDialog(this, account, false, { refresh() }, { refresh() })
    }

    /**
     * Clears and refills, in place, the same list the adapter was built with, then redraws every
     * cell.
     */
    fun refresh() {
        adapter.accounts.clear()
        adapter.accounts.addAll(AccountPrefs.getAccounts())
        adapter.notifyDataSetChanged()
    }
}
