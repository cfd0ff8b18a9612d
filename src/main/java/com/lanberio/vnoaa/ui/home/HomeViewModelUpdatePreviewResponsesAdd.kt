package com.lanberio.vnoaa.ui.home

import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.mvvm.BaseViewModel

internal suspend fun HomeViewModel.updatePreviewResponsesAdd(item: TitleItem): BaseViewModel? {
    val client = previewClient ?: return null
    return client.fetchPreview(item.url)
}
