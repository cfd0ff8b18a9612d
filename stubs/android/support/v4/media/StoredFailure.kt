// Stand-in: reads the failure guava's AbstractFuture stores, for DispatchRunnable.
package android.support.v4.media

import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.FutureFailure
import com.google.common.util.concurrent.internal.InternalFutures

/** An AbstractFuture's failure (as FutureFailure), read without blocking; null when it holds none. */
val AbstractFuture<*>.storedFailure: Any?
    get() = InternalFutures.tryInternalFastPathGetFailure(this)?.let(::FutureFailure)
