/*
 * Fetches a title's preview by its URL, or returns null when no preview client is set.
 */
package com.lanberio.vnoaa.ui.home

import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.mvvm.LoadState

internal suspend fun HomeViewModel.loadPreview(item: TitleItem): LoadState? {
    val client = previewClient ?: return null
    return client.fetchPreview(item.url)
}
