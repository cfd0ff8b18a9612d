package com.lanberio.vnoaa.ui.home

import com.lanberio.vnoaa.MediaItem2
import com.lanberio.vnoaa.mvvm.LoadState

internal suspend fun HomeViewModel.loadPreview(item: MediaItem2): LoadState? {
    val client = previewClient ?: return null
    return client.fetchPreview(item.url)
}
