// Stand-in for kotlinx.coroutines' LimitedDispatcher with parallelism 1 (the real one is internal):
// queues tasks and runs them one at a time on dispatcher base, through DispatchRunnable's worker.
package kotlinx.coroutines.internal

import android.support.v4.media.DispatchRunnable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class SerialDispatcher(@JvmField val base: CoroutineDispatcher) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val running = AtomicBoolean()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        if (running.compareAndSet(false, true)) base.dispatch(this, DispatchRunnable(nextTask() ?: return, this, 15))
    }

    /** The next queued task; null once the queue is empty, and the worker stops. */
    fun nextTask(): Runnable? {
        while (true) {
            queue.poll()?.let { return it }
            running.set(false)
            if (queue.isEmpty() || !running.compareAndSet(false, true)) return null
        }
    }
}
