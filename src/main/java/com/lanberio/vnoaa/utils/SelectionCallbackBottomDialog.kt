/*
 * Forwards non-empty index lists to the callback as an IntArray, ignoring empty ones.
 */
package com.lanberio.vnoaa.utils

class SelectionCallbackBottomDialog(private val callback: (indices: IntArray) -> Unit) :
	(List<Int>) -> Unit {
	override fun invoke(list: List<Int>) {
		if (list.isNotEmpty())
			callback(list.toIntArray())
	}
}
