package com.lanberio.vnoaa.plugins.codestream

import gson.SerializedName

data class ItemResults(
	@SerializedName("results")
	val results: ArrayList<HistoryItem>? = arrayListOf(),
)
