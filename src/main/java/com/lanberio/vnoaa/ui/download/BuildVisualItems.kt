/*
 * Joins each cached download with its per-parent episode count and byte totals to form a
 * DownloadItem, and attaches a stored child record when DownloadPredicates.isEligible accepts the
 * storage path. Entries without a positive total or episode count are left out. The result is
 * sorted by id, highest first.
 */
package com.lanberio.vnoaa.ui.download

import android.content.Context
import com.lanberio.vnoaa.DownloadPredicates
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.utils.CachedDownloadInfo
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.SharedPrefsUtil

internal fun buildVisualItems(
    cached: List<CachedDownloadInfo>,
    episodeCounts: HashMap<Int, Int>,
    totalBytes: HashMap<Int, Long>,
    currentBytes: HashMap<Int, Long>,
    context: Context,
): List<DownloadItem> {
    val out = ArrayList<DownloadItem>()
    for (info in cached) {
        val eps = episodeCounts[info.id] ?: 0
        val total = totalBytes[info.id] ?: 0L
        val used = currentBytes[info.id] ?: 0L

        // A missing map entry counts as 0, so parents that countTotals never reached are skipped
        // here.
        if (total <= 0 || eps <= 0) continue

        val child = if (DownloadPredicates.isEligible(info.storagePath)) {
            val gson = SharedPrefsUtil.gson
            // The inner key pairs the id with itself and is nested under the key part produced by
            // StringDecoder.e.
            val key = SharedPrefsUtil.buildKey(
                StringDecoder.e(byteArrayOf(), byteArrayOf()),
                SharedPrefsUtil.buildKey(info.id.toString(), info.id.toString())
            )
            // Malformed JSON gives a null child rather than dropping the item or aborting the
            // list.
            try {
                SharedPrefsUtil.prefs(context).getString(key, null)
                    ?.let { json -> gson.fromJson<DownloadChildInfo>(json, ChildItemTypeToken().type) }
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }

        out.add(
            DownloadItem(
                totalEpisode = eps,
                bytesUsed = used,
                queueBytes = total,
                cached = info,
                child = child,
            )
        )
    }
    // For example, ids 3, 9 and 5 come out as 9, 5, 3.
    return out.sortedByDescending { it.cached.id }
}
