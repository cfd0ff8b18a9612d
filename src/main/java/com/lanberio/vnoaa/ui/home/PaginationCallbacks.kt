package com.lanberio.vnoaa.ui.home

/** What a home row asks for when scrolled to its end: [onNearEnd] gets the row's key. */
class PaginationCallbacks(val onNearEnd: ((String) -> Unit)?)
