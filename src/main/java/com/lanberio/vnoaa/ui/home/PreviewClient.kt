package com.lanberio.vnoaa.ui.home

import com.lanberio.vnoaa.mvvm.LoadState
import com.lanberio.vnoaa.mvvm.SyncError
import com.lanberio.vnoaa.ResultPage
import com.lanberio.vnoaa.utils.BaseSource

/** Loads the page of the title the home screen previews. */
class PreviewClient(private val source: BaseSource) {
    /** A loaded page. */
    class Preview(val page: ResultPage) : LoadState()

    /**
     * A null page and a thrown exception both give a SyncError, carrying the url or the exception
     * text.
     */
    suspend fun fetchPreview(url: String): LoadState = try {
        source.load(url)?.let { Preview(it) } ?: SyncError(false, null, url)
    } catch (e: Exception) {
        SyncError(true, null, e.toString())
    }
}
