// Stand-in: the short names that decompiled callers use for guava's futures; each hands on to the
// served guava (33.0.0-android, failureaccess 1.0.2).
package com.google.common.util.concurrent

import com.google.common.util.concurrent.internal.InternalFutureFailureAccess

/** A future that exposes its failure: InternalFutureFailureAccess. */
typealias l_2 = InternalFutureFailureAccess

/** AbstractFuture. */
typealias g_2 = AbstractFuture<*>

/** A future's stored failure: [a] is its cause. */
class b_2(@JvmField val a: Throwable)

/** Futures. */
object z_2 {
    /** Futures.getDone(future). */
    @JvmStatic
    fun <V> h(future: java.util.concurrent.Future<V>): V = Futures.getDone(future)
}
