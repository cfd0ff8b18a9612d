package com.lanberio.vnoaa.mvvm

import android.util.Log

/** Runs work that may fail and logs what it throws. */
object ErrorLogger {
    @JvmStatic
    fun <T> safeCall(block: () -> T): T? = try {
        block()
    } catch (e: Throwable) {
        Log.e("ErrorLogger", "safeCall", e)
        null
    }
}
