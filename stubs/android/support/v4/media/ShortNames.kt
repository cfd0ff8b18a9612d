// Stand-in: the short names that DispatchRunnable uses in this package for served libraries' members (media's
// MediaBrowserCompat, guava's AbstractFuture, kotlinx.coroutines' continuation and dispatcher).
package android.support.v4.media

import com.google.common.util.concurrent.b_2
import com.google.common.util.concurrent.internal.InternalFutures
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** MediaBrowserCompat under its decompiled name: b is its DEBUG flag. */
object m_2 {
    @JvmField
    val b: Boolean = MediaBrowserCompat.DEBUG
}

/** An AbstractFuture's failure (as b_2), read without blocking; null when it holds none. */
val com.google.common.util.concurrent.g_2.b: Any?
    get() = InternalFutures.tryInternalFastPathGetFailure(this)?.let(::b_2)

/** resumeUndispatched(Unit) of the continuation on [dispatcher]. */
@OptIn(ExperimentalCoroutinesApi::class)
fun CancellableContinuation<Unit>.A(dispatcher: CoroutineDispatcher) =
    with(this) { dispatcher.resumeUndispatched(Unit) }

/** CoroutineDispatcher.isDispatchNeeded(context). */
fun CoroutineDispatcher.s0(context: CoroutineContext): Boolean = isDispatchNeeded(context)

/** CoroutineDispatcher.dispatch(context, block). */
fun CoroutineDispatcher.q0(context: CoroutineContext, block: Runnable) = dispatch(context, block)
