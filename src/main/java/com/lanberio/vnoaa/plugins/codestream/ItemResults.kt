/*
 * Wraps the results array of history items, empty by default rather than null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class ItemResults(
	@SerializedName("results")
	val results: ArrayList<HistoryItem>? = arrayListOf(),
)
