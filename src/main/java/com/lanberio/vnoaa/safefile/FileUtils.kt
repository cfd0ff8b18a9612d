package com.lanberio.vnoaa.safefile

import android.util.Log
import java.io.Closeable
import java.io.File
import java.io.InputStream

private const val TAG = "SafeFile"

/**
 * Logs with this throwable attached, so its stack trace goes to the log.
 */
internal fun Throwable.logError() {
    Log.e(TAG, message, this)
}

/**
 * A null closeable is a no-op. Only an Exception thrown by close() is swallowed; an Error still
 * propagates.
 */
internal fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (_: Exception) {
    }
}

internal fun InputStream.closeSilently() = closeQuietly(this)

/** The path with each run of separators made one. */
internal fun normalizePath(path: String): String =
    path.replace(Regex("${Regex.escape(File.separator)}+"), File.separator)
