/*
 * Backs a RecyclerView that lists the accounts followed by one trailing add entry. getItemViewType
 * chooses the add type only for the position just past the list. onCreateViewHolder inflates a
 * matching binding and wraps it in an AccountViewHolder that keeps a reference back to this
 * adapter. onBindViewHolder then fills the views according to which binding class the holder
 * carries. Click and long-click handling is handed to listener objects that receive the adapter,
 * through which they can reach the public callbacks passed to the constructor.
 */
package com.lanberio.vnoaa.ui.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.ui.account.AccountViewHolder.Companion.TYPE_ACCOUNT
import com.lanberio.vnoaa.ui.account.AccountViewHolder.Companion.TYPE_ADD
import com.lanberio.vnoaa.ui.account.AccountViewHolder.Companion.TYPE_EDIT
import com.lanberio.vnoaa.utils.Account
import com.lanberio.vnoaa.utils.AccountPrefs
import com.lanberio.vnoaa.utils.ViewUtils
import com.lanberio.vnoaa.utils.DeviceUtils
import gd.Callback
import app.binding.AccountItemBinding
import app.binding.AccountItemEditBinding
import app.binding.AddAccountBinding

/**
 * The list is read by size and position on every call, so after it changes the adapter must be
 * notified for the rows to match it.
 */
class AccountAdapter(
    val accounts: MutableList<Account>,
    val onAccountClick: Callback,
    val onAccountLongClick: Callback,
    val onEditClick: Callback,
    val onAddClick: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With 3 accounts, positions 0 to 2 are account rows, and position 3 equals accounts.size, so
     * it becomes the add row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == accounts.size) {
            TYPE_ADD
        } else {
            TYPE_ACCOUNT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {

            TYPE_ACCOUNT -> {
                AccountViewHolder(
                    this@AccountAdapter,
                    AccountItemBinding.inflate(inflater, parent, false)
                )
            }

            TYPE_EDIT -> {
                AccountViewHolder(
                    this@AccountAdapter,
                    AccountItemEditBinding.inflate(inflater, parent, false)
                )
            }

            TYPE_ADD -> {
                AccountViewHolder(
                    this@AccountAdapter,
                    AddAccountBinding.inflate(inflater, parent, false)
                )
            }

            else -> throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * One extra slot is always kept for the add row, so an empty list still shows a single add
     * entry.
     */
    override fun getItemCount(): Int {
        return accounts.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates AccountViewHolder instances.
        val accountHolder = holder as AccountViewHolder
        // getOrNull yields null at the add row's position, which is why the account branches
        // return early on null.
        val account = accounts.getOrNull(position)
        val binding = accountHolder.binding
        val adapter = accountHolder.adapter

        when (binding) {

            is AccountItemBinding -> {

                account ?: return

                // Editing mode applies when the row is not in touch mode, as with key navigation,
                // or when the device check passes.
                val isEditing =
                    DeviceUtils.isDeviceType(6) || !binding.root.isInTouchMode

                // The row counts as selected when its id matches the stored current account id.
                val isSelected = account.id == AccountPrefs.getCurrentAccountId()

                binding.accountName.text = account.name

                ViewUtils.loadImage(
                    binding.accountImage,
                    account.image
                )

                // lock icon
                binding.lockIcon.visibility =
                    if (account.password != null) View.VISIBLE else View.GONE

                // outline
                binding.outline.visibility =
                    if (!isEditing && isSelected) View.VISIBLE else View.GONE

                // In editing mode, selection is shown through focus and a drawable foreground. In
                // touch mode, the outline view shows selection and a long-click listener is
                // attached.
                if (isEditing) {

                    binding.root.isFocusableInTouchMode = true

                    if (isSelected) {
                        // Focusing the current account makes it the starting point for key
                        // navigation.
                        binding.root.requestFocus()
                    }

                    binding.root.foreground =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.outline_drawable)

                } else {

                    binding.root.setOnLongClickListener(AccountLongClickListener(binding, account, adapter))

                }

                // 2: click on an account item
                binding.root.setOnClickListener(ClickDispatcher(2, adapter, account))
            }

            is AccountItemEditBinding -> {

                account ?: return

                val isEditing =
                    DeviceUtils.isDeviceType(6) || !binding.root.isInTouchMode

                val isSelected = account.id == AccountPrefs.getCurrentAccountId()

                binding.accountName.text = account.name

                // The edit variant loads the same image with extra radius and gravity arguments.
                ViewUtils.loadImage(
                    binding.accountImage,
                    account.image,
                    radius = 10,
                    gravity = 50
                )

                // lock icon
                binding.lockIcon.visibility =
                    if (account.password != null) View.VISIBLE else View.GONE

                // outline
                binding.outline.visibility =
                    if (!isEditing && isSelected) View.VISIBLE else View.GONE

                // This uses the same focus handling as the plain row, but no long-click listener
                // is set in either mode.
                if (isEditing) {

                    binding.root.isFocusableInTouchMode = true

                    if (isSelected) {
                        binding.root.requestFocus()
                    }

                    binding.root.foreground =
                        ContextCompat.getDrawable(binding.root.context, R.drawable.outline_drawable)
                }

                // Clicks here go to AccountItemClickListener rather than ClickDispatcher.
                binding.root.setOnClickListener(AccountItemClickListener(binding, 0, account, adapter))
            }

            is AddAccountBinding -> {

                // 3: click on the add item
                binding.root.setOnClickListener(ClickDispatcher(3, adapter, binding))
            }
        }
    }
}
