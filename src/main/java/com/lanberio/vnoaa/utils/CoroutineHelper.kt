package com.lanberio.vnoaa.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Starts the app's coroutines in the scope of a screen's lifecycle. */
object CoroutineHelper {
    /**
     * A suspend CoroutineScope lambda, seen from Java, takes the scope and a Continuation. The
     * unchecked cast lets Java callers pass one, and it is launched unchanged in the owner's
     * lifecycle scope.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(owner: LifecycleOwner, block: (CoroutineScope, Continuation<Unit>) -> Any?): Job =
        owner.lifecycleScope.launch(block = block as suspend CoroutineScope.() -> Unit)

    /**
     * This is the same as the overload above, but it launches in the given scope, on that scope's
     * own dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, block: (CoroutineScope, Continuation<Unit>) -> Any?): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)

    /** Runs the block on the main thread: in the owner's lifecycle scope when it has one. */
    fun launch(owner: Any, block: suspend CoroutineScope.() -> Unit): Job =
        ((owner as? LifecycleOwner)?.lifecycleScope ?: MainScope()).launch(Dispatchers.Main, block = block)

    /**
     * This always runs on Dispatchers.Main in the owner's lifecycle scope, so the job is cancelled
     * when the owner is destroyed.
     */
    fun launchWith(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        launch(owner as Any, block)
}

/** Starts the block on the main thread, outside any screen's lifecycle. */
fun launch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineHelper.launch(Unit, block)
