package com.lanberio.vnoaa.ui.download

import android.content.Context
import com.lanberio.vnoaa.DownloadPredicates
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.utils.CachedDownloadInfo
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.SharedPrefsUtil

internal fun buildVisualItems(
    cached: List<CachedDownloadInfo>,
    td: HashMap<Int, Int>,
    tb: HashMap<Int, Long>,
    cb: HashMap<Int, Long>,
    context: Context,
): List<DownloadItem> {
    val out = ArrayList<DownloadItem>()
    for (c in cached) {
        val eps = td[c.id] ?: 0
        val total = tb[c.id] ?: 0L
        val used = cb[c.id] ?: 0L

        if (total <= 0 || eps <= 0) continue

        val child = if (DownloadPredicates.isEligible(c.storagePath)) {
            val gson = SharedPrefsUtil.gson
            val key = SharedPrefsUtil.buildKey(
                StringDecoder.e(byteArrayOf(), byteArrayOf()),
                SharedPrefsUtil.buildKey(c.id.toString(), c.id.toString())
            )
            try {
                SharedPrefsUtil.prefs(context).getString(key, null)
                    ?.let { s -> gson.fromJson<DownloadChildInfo>(s, VisualItemTypeToken().type) }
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
                cached = c,
                child = child,
            )
        )
    }
    return out.sortedByDescending { it.cached.id }
}
