package com.lanberio.vnoaa.ui.download

import android.content.Context
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.VideoDownloadManager

internal fun countTotals(
    children: List<DownloadChildInfo>,
    context: Context,
    tb: HashMap<Int, Long>,
    cb: HashMap<Int, Long>,
    td: HashMap<Int, Int>,
) {
    children.forEach { child ->
        val u = VideoDownloadManager.getUsage(child.id, context) ?: return@forEach
        if (u.currentBytes <= 1) return@forEach

        val total = u.totalBytes
        val current = u.currentBytes

        tb[child.parentId] = (tb[child.parentId] ?: 0L) + total
        cb[child.parentId] = (cb[child.parentId] ?: 0L) + current
        td[child.parentId] = (td[child.parentId] ?: 0) + 1
    }
}
