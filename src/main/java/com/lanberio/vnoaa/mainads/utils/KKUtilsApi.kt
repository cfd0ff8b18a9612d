package com.lanberio.vnoaa.mainads.utils

import android.content.Context
import android.content.SharedPreferences

/** Where the ad layer keeps the device's ids for the KK utils API (AppConfig.kkUtilsKey). */
object KKUtilsApi {
    @JvmField
    val savedUidKey = "saved_uid"

    /**
     * A file of its own, apart from the other helpers' preference files. savedUidKey is a key
     * inside it.
     */
    @JvmStatic
    fun getPreferences(): SharedPreferences =
        com.bumptech.glide.AppContext.get().getSharedPreferences("kk_utils", Context.MODE_PRIVATE)
}
