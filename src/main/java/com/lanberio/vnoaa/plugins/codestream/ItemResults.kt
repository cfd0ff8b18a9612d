package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class ItemResults(
	@c_2("results")
	val results: ArrayList<HistoryItem>? = arrayListOf(),
)
