// Stand-in for an outlier detector's call counter.
package stats

import java.util.concurrent.atomic.AtomicLong

/** Successful and failed calls of one window. */
class CallCounter {
    @JvmField
    val successCount = AtomicLong()

    @JvmField
    val failureCount = AtomicLong()

    fun reset() {
        successCount.set(0)
        failureCount.set(0)
    }
}
