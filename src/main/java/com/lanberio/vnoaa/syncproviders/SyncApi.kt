package com.lanberio.vnoaa.syncproviders

import com.lanberio.vnoaa.mvvm.LoadState
import com.lanberio.vnoaa.syncproviders.providers.SimklApi

/** A tracker the result page syncs a title's progress with; the app's ones are in [providers] (its tracker, [SimklApi]). */
abstract class SyncApi : SyncProvider {
    abstract fun isEnabled(): Boolean

    /** The progress the tracker holds for [id]: SyncSuccess with a [WatchProgress], or SyncError. */
    abstract suspend fun fetchProgress(id: String): LoadState

    /**
     * Returns whether the tracker accepted the write. Failures give false rather than throwing.
     */
    abstract suspend fun pushProgress(id: String, progress: WatchProgress): Boolean

    companion object {
        /**
         * The list is exposed as a plain static field for Java callers. The order is the order the
         * providers were added in.
         */
        @JvmField
        val providers = arrayListOf<SyncApi>(SimklApi())
    }
}
