package com.lanberio.vnoaa.ui.result

/** Argument keys of the result page. */
object ResultBundleKeys {
    /**
     * KEY_LABEL holds the URL to load and KEY_SUBTITLE the source name.
     */
    const val KEY_LABEL = "label"
    const val KEY_SUBTITLE = "subtitle"
    const val KEY_CORRECT = "correct"
    const val KEY_TOTAL = "total"
    const val KEY_NEW_RESULT = "new_result"
}
