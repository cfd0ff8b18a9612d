/*
 * Holds a row binding together with the adapter it belongs to, and defines the view type constants
 * the adapter switches on. The companion's addAccount builds a new account for the add row. It
 * picks a palette color not yet used by accounts without a custom image and assigns an id one
 * above the current maximum. It then opens the account dialog, whose selection is passed to the
 * adapter's onAccountClick callback.
 */
package com.lanberio.vnoaa.ui.account

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lanberio.vnoaa.PreferencesManager
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.utils.AccountPrefs
import com.lanberio.vnoaa.utils.Account
import app.binding.AddAccountBinding

class AccountViewHolder(
    val adapter: AccountAdapter,
    val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        const val TYPE_ACCOUNT = 0
        const val TYPE_EDIT = 2
        const val TYPE_ADD = 1

        // Opens the dialog for a new account with a free palette color and the next id
        @JvmStatic
        fun addAccount(
            adapter: AccountAdapter,
            binding: AddAccountBinding
        ) {
            val colors = AccountPrefs.accountColors.toSet()

            // Accounts with a custom image do not count as using their color, and color indexes
            // outside the palette are dropped by getOrNull.
            val used = adapter.accounts
                .filter { it.customImage == null }
                .mapNotNull { acc -> AccountPrefs.accountColors.getOrNull(acc.colorIndex) }
                .toSet()

            val pool = (colors - used)

            // When every palette color is taken, any color may repeat. random() throws if the
            // palette itself is empty.
            val color = pool.randomOrNull() ?: AccountPrefs.accountColors.random()

            // color -> index palette
            val index = AccountPrefs.accountColors.indexOf(color)

            // the next id after the highest one in use
            val id = (adapter.accounts.maxOfOrNull { it.id } ?: 0) + 1

            val context = binding.root.context

            // With ids 1 and 4 in use, the new account gets id 5 and a name made of the account
            // string resource followed by 5. An empty list gives id 1.
            PreferencesManager.showAccountDialog(
                context,
                Account(
                    id = id,
                    name = "${context.getString(R.string.account)} $id",
                    colorIndex = index,
                ),
                true,
                onSelect = { account -> adapter.onAccountClick.invoke(account) },
                onDismiss = { }
            )
        }

    }
}
