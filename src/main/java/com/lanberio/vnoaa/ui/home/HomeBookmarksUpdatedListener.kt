/*
 * Reapplies the home filter with the stored sort order, passing the received flag through.
 */
package com.lanberio.vnoaa.ui.home

import com.lanberio.vnoaa.utils.AccountPrefs

class HomeBookmarksUpdatedListener(private val receiver: HomeViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { HomeViewModel.applyFilter(receiver, AccountPrefs.getSortOrder(), p1) }
}
