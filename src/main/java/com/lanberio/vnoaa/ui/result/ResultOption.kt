package com.lanberio.vnoaa.ui.result

/** The label of an option button of the result page. */
data class ResultOption(val text: String)
