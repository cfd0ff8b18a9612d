/*
 * Gives Gson the full DownloadChildInfo type so loadChildren and buildVisualItems can parse stored
 * JSON.
 */
package com.lanberio.vnoaa.ui.download

import com.google.gson.reflect.TypeToken
import com.lanberio.vnoaa.utils.DownloadChildInfo

class ChildItemTypeToken : TypeToken<DownloadChildInfo>()
