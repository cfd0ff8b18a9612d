package app.helpers2

import android.util.Log

object DeviceFormFactory {
    /** The block's result, or null when it throws. */
    @JvmStatic
    fun <T> runSafely(block: () -> T): T? = try {
        block()
    } catch (t: Throwable) {
        Log.w("DeviceFormFactory", t)
        null
    }
}
