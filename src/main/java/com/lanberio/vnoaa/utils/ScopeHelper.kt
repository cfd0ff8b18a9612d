package com.lanberio.vnoaa.utils

import com.lanberio.vnoaa.mvvm.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

object ScopeHelper {
    /** Runs [block] on the main thread for [owner], logging what it throws. */
    @JvmStatic
    fun launch(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job =
        ErrorLogger.launch(CoroutineScope(Dispatchers.Main), block)
}
