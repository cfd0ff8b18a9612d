/*
 * Sums download usage per parent id. For each child whose usage is available, it adds the child's
 * total and current bytes and one episode to the three caller-owned maps, all keyed by parentId.
 */
package com.lanberio.vnoaa.ui.download

import android.content.Context
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.VideoDownloadManager

internal fun countTotals(
    children: List<DownloadChildInfo>,
    context: Context,
    totalBytes: HashMap<Int, Long>,
    currentBytes: HashMap<Int, Long>,
    episodeCounts: HashMap<Int, Int>,
) {
    children.forEach { child ->
        val usage = VideoDownloadManager.getUsage(child.id, context) ?: return@forEach
        // Children with one byte or less downloaded add neither bytes nor an episode.
        if (usage.currentBytes <= 1) return@forEach

        val total = usage.totalBytes
        val current = usage.currentBytes

        // For example, two children of parent 5 with 100 and 200 total bytes give totalBytes[5] =
        // 300 and episodeCounts[5] = 2.
        totalBytes[child.parentId] = (totalBytes[child.parentId] ?: 0L) + total
        currentBytes[child.parentId] = (currentBytes[child.parentId] ?: 0L) + current
        episodeCounts[child.parentId] = (episodeCounts[child.parentId] ?: 0) + 1
    }
}
