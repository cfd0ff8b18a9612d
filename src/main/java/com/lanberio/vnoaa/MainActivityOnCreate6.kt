@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lanberio.vnoaa

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class MainActivityOnCreate6(
    completion: Continuation<*>?
) : SuspendLambda(3, completion as Continuation<Any?>?), (CoroutineScope, MainActivity, Continuation<Unit>) -> Any? {
    var label: Int = 0

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        if (this.label == 0) {
            val aDsManager = ProviderRegistry
            aDsManager.prepare()
            val list = ProviderRegistry.entries
            val distinctList = synchronized(list) {
                list.distinct() // Ensure no duplicates
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ProviderRegistry.uniqueEntries = distinctList
            return Unit
        }
        throw IllegalStateException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun invoke(coroutinescope: CoroutineScope, mainActivity: MainActivity, continuation: Continuation<Unit>): Any? {
        return MainActivityOnCreate6(continuation).invokeSuspend(Result.success(Unit))
    }
}
