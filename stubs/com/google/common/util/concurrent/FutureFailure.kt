// Stand-in for the failure guava's AbstractFuture stores (its own class is private).
package com.google.common.util.concurrent

/** A future's stored failure: [exception] is its cause. */
class FutureFailure(@JvmField val exception: Throwable)
