package app.helpers

import android.util.Log

object SafeRunner {
    /** The block's result, or null when it throws. */
    @JvmStatic
    fun <T> runSafely(block: () -> T): T? = try {
        block()
    } catch (t: Throwable) {
        Log.w("DeviceFormFactory", t)
        // A block that returns null looks the same to the caller as one that threw.
        null
    }
}
