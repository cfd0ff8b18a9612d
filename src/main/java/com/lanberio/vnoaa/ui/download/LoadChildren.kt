/*
 * Collects every DownloadChildInfo stored under the keys that SharedPrefsUtil.getKeys returns for
 * the decoded prefix, and parses each one with Gson.
 */
package com.lanberio.vnoaa.ui.download

import android.content.Context
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.SharedPrefsUtil

internal fun loadChildren(context: Context): List<DownloadChildInfo> {
    val gson = SharedPrefsUtil.gson
    val keys = SharedPrefsUtil.getKeys(
        context,
        StringDecoder.e(byteArrayOf(), byteArrayOf())
    )

    // Missing or unparsable entries are dropped. When several entries share an id, only the first
    // is kept.
    return keys.mapNotNull {
        try {
            SharedPrefsUtil.prefs(context)
                .getString(it, null)
                ?.let { json -> gson.fromJson<DownloadChildInfo>(json, ChildItemTypeToken().type) }
        } catch (_: Exception) {
            null
        }
    }.distinctBy { it.id }
}
