package com.lanberio.vnoaa.ui.result

import com.lanberio.vnoaa.mvvm.BaseViewModel
import com.lanberio.vnoaa.mvvm.SyncError
import com.lanberio.vnoaa.mvvm.SyncSuccess

/** Shows how the tracker sync ended. */
class InitTopBarOtherCallback(private val fragment: ResultFragmentPhone) : (BaseViewModel?) -> Unit {
    override fun invoke(state: BaseViewModel?) = fragment.showStatus(when (state) {
        is SyncSuccess -> "${state.data.watchedEpisodes ?: 0}/${state.data.maxEpisode() ?: "?"}"
        is SyncError -> state.message
        else -> ""
    })
}
