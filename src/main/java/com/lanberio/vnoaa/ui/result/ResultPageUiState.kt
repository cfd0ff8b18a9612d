/*
 * Holds one immutable snapshot of what the result page shows: texts, loading flag, option pairs
 * with the selection, extras, actions and a fixed set of positioned options.
 */
package com.lanberio.vnoaa.ui.result

import extras.ResultExtra

/**
 * As a data class, copy() derives a state with some fields changed and equals() compares every
 * field; header, footer, eighth, ninth and thirteenth have no default and are non-null.
 */
data class ResultPageUiState(
    val title: String,
    val options: List<Pair<ResultOption, Option>>,
    val selectedOptions: List<ResultOption>?,
    val primaryOption: ResultOption?,
    val loading: Boolean,
    val subtitle: String?,
    val message: String,
    val extras: Map<ResultExtra, Extra>,
    val leftAction: ResultExtra?,
    val rightAction: ResultExtra?,
    val header: ResultOption,
    val footer: ResultOption,
    val first: ResultOption?,
    val second: ResultOption?,
    val third: ResultOption?,
    val fourth: ResultOption? = null,
    val fifth: ResultOption?,
    val sixth: ResultOption?,
    val seventh: ResultOption?,
    val eighth: ResultOption,
    val ninth: ResultOption,
    val tenth: ResultOption?,
    val eleventh: ResultOption? = null,
    val twelfth: ResultOption? = null,
    val thirteenth: ResultOption,
)
