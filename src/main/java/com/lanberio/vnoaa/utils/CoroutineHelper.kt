package com.lanberio.vnoaa.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts the app's coroutines in the scope of a screen's lifecycle. */
object CoroutineHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(owner: LifecycleOwner, block: (CoroutineScope, Continuation<Unit>) -> Any?): Job =
        owner.lifecycleScope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
