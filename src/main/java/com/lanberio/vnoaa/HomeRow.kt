package com.lanberio.vnoaa

/** A home row: its [key] (the source's name for it), its title, the items loaded so far and whether more pages follow. */
data class HomeRow(val key: String, val name: String, val list: List<TitleItem>, val hasNext: Boolean)
