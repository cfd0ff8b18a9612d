/*
 * A hand-built coroutine body that copies the registry's entries, without duplicates, into
 * uniqueEntries and then tells HomeViewModel the plug-ins are ready. create makes a new instance
 * for each run, and invoke runs that instance straight through, since nothing in it suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lanberio.vnoaa

import com.lanberio.vnoaa.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Runs once all plug-ins are loaded: the providers they registered replace the list in use, and the screens hear of it. */
@Suppress("UNCHECKED_CAST")
internal class PluginsLoadedTask(
    private val activity: MainActivity,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PluginsLoadedTask(activity, completion) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val list = ProviderRegistry.entries
        // The copy is taken while holding the list's own monitor. distinct keeps first occurrences
        // in order, so [A, B, A] becomes [A, B].
        ProviderRegistry.uniqueEntries = synchronized(list) { list.distinct() }
        HomeViewModel.afterPluginsLoadedEvent(true)
        return Unit
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as PluginsLoadedTask).invokeSuspend(Result.success(Unit))
}
