/*
 * Turns the sync's final state into the status line. Success shows watched/max (e.g. 3/12), with 0
 * and ? standing in for unknown counts; an error shows its message; null or any other state clears
 * the line.
 */
package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.mvvm.LoadState
import com.lanberio.vnoaa.mvvm.SyncError
import com.lanberio.vnoaa.mvvm.SyncSuccess

/** Shows how the tracker sync ended. */
class SyncStatusCallback(private val fragment: ResultFragmentPhone) : (LoadState?) -> Unit {
    override fun invoke(state: LoadState?) = fragment.showStatus(when (state) {
        is SyncSuccess -> "${state.data.watchedEpisodes ?: 0}/${state.data.maxEpisode() ?: "?"}"
        is SyncError -> state.message
        else -> ""
    })
}
