/*
 * Pairs a result item with a mutable visibility flag.
 */
package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.ResultItem

data class ResultUiState(
    var visible: Boolean,
    val payload: ResultItem
)
