/*
 * Logs the id at debug level under a decoded tag and returns the value Log.d reports.
 */
package com.lanberio.vnoaa.plugins.codestream

import android.util.Log
import com.lanberio.vnoaa.StringDecoder

suspend fun invokeazseriesServersUrl(
    id: Int
): Int {
    return Log.d(StringDecoder.e(byteArrayOf(), byteArrayOf()), id.toString())
}
