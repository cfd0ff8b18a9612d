/*
 * A three-argument suspend lambda that, on its first step, prepares the provider registry, copies
 * its entries without duplicates while holding the list's lock, and stores that copy as the
 * registry's unique entries. invoke builds a fresh instance for each call and runs it at once, so
 * the body never suspends and returns Unit directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lanberio.vnoaa

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** MainActivity's start: loads the provider plug-ins and keeps each provider once. */
@Suppress("UNCHECKED_CAST")
internal class LoadProvidersTask(
    completion: Continuation<*>?
) : SuspendLambda(3, completion as Continuation<Any?>?), (CoroutineScope, MainActivity, Continuation<Unit>) -> Any? {
    /**
     * Never advanced here, so a fresh instance always takes the first branch and any other value
     * reaches the throw.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.label == 0) {
            ProviderRegistry.prepare()
            val list = ProviderRegistry.entries
            // Locking on the list keeps others that synchronize on it from changing it mid-copy;
            // distinct keeps the first occurrence of each entry, in order.
            val distinctList = synchronized(list) {
                list.distinct() // Ensure no duplicates
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ProviderRegistry.uniqueEntries = distinctList
            return Unit
        }
        throw IllegalStateException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun invoke(scope: CoroutineScope, activity: MainActivity, continuation: Continuation<Unit>): Any? {
        return LoadProvidersTask(continuation).invokeSuspend(Result.success(Unit))
    }
}
