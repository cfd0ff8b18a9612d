package com.lanberio.vnoaa.ui.result

/** What an option button of the result page picks: the episode range at [index]. */
data class Option(val index: Int)
