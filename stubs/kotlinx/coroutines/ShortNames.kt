// Stand-in: the short names that decompiled callers use for kotlinx.coroutines (1.7.3) types and
// functions; each is the served one.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/** A continuation resumed with Unit: CancellableContinuation. */
typealias j = CancellableContinuation<Unit>

/** CoroutineDispatcher. */
typealias x_2 = CoroutineDispatcher

object i2_2 {
    /** handleCoroutineException(context, exception). */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun F(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
