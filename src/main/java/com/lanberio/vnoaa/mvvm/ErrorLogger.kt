package com.lanberio.vnoaa.mvvm

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.lanberio.vnoaa.utils.CoroutineHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Logs caught errors, observes live data and starts coroutines for the screens. */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(t: Throwable) {
        // Written to logcat only. Nothing goes to analytics.
        Log.e(TAG, Log.getStackTraceString(t))
    }

    @JvmStatic
    fun logError(t: Throwable) = log(t)

    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, data: LiveData<T>, action: (T) -> Unit) =
        data.observe(owner) { action(it) }

    @JvmStatic
    fun launch(scope: CoroutineScope, block: (CoroutineScope, Continuation<Unit>) -> Any?): Job =
        CoroutineHelper.launch(scope, block)

    /** Runs the block; an error is logged and gives null. */
    @JvmStatic
    fun <T> safeCall(block: () -> T): T? = try {
        // Catches Throwable, so Errors and coroutine cancellation also end up as null.
        block()
    } catch (t: Throwable) {
        log(t)
        null
    }
}
