/*
 * Gives Gson the full CachedDownloadInfo type so loadCached can parse stored JSON.
 */
package com.lanberio.vnoaa.ui.download

import com.google.gson.reflect.TypeToken
import com.lanberio.vnoaa.utils.CachedDownloadInfo

class CachedItemTypeToken : TypeToken<CachedDownloadInfo>()
