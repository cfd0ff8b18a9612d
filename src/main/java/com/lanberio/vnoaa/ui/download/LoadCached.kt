/*
 * Reads the stored CachedDownloadInfo for each parent id that countTotals gave at least one
 * episode. Ids with no stored entry, or whose JSON fails to parse, are dropped.
 */
package com.lanberio.vnoaa.ui.download

import android.content.Context
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.utils.CachedDownloadInfo
import com.lanberio.vnoaa.utils.SharedPrefsUtil

internal fun loadCached(
    episodeCounts: HashMap<Int, Int>,
    context: Context,
): List<CachedDownloadInfo> =
    episodeCounts.filterValues { it > 0 }.keys.mapNotNull {
        val gson = SharedPrefsUtil.gson
        // The key joins the StringDecoder.e output with the parent id through
        // SharedPrefsUtil.buildKey.
        val key = SharedPrefsUtil.buildKey(
            StringDecoder.e(byteArrayOf(), byteArrayOf()),
            it.toString()
        )
        // A parse failure skips only this id, so the other parents still load.
        try {
            SharedPrefsUtil.prefs(context).getString(key, null)
                ?.let { json -> gson.fromJson<CachedDownloadInfo>(json, CachedItemTypeToken().type) }
        } catch (_: Exception) {
            null
        }
    }
