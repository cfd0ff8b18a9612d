/*
 * Passes a selected menu item's id to the callback, paired with false.
 */
package com.lanberio.vnoaa.utils

import android.view.MenuItem

class MenuItemSelectionCallback(private val callback: (Pair<Boolean, Int>) -> Unit) :
	(MenuItem) -> Unit {
	override fun invoke(item: MenuItem) {
		callback.invoke(Pair(false, item.itemId))
	}
}
