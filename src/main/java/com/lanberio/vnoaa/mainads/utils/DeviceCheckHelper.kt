package com.lanberio.vnoaa.mainads.utils

import android.content.Context
import android.content.SharedPreferences
import com.lanberio.vnoaa.mainads.api.ApiManager
import com.lanberio.vnoaa.mainads.api.models.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The remote app config, the launch counter and the values the ad layer keeps. */
object DeviceCheckHelper {
    private const val PREFS = "device_check"
    private const val LAUNCH_COUNT = "launch_count"
    private const val SAVED_VALUE = "saved_value"

    @Volatile
    internal var config: AppConfig? = null

    @JvmStatic
    fun getPreferences(): SharedPreferences =
        com.bumptech.glide.AppContext.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The config server's config1.json, fetched once a launch (which counts the launch); AppConfig's own defaults when it can't be had. */
    @JvmStatic
    fun loadAppConfig(): AppConfig = config ?: synchronized(this) {
        // Checked again inside the lock, so two first callers fetch once and count one launch.
        config ?: fetch().also {
            config = it
            // The count goes up only on the call that fetches, which is once per process.
            getPreferences().edit().putInt(LAUNCH_COUNT, getSavedInt() + 1).apply()
        }
    }

    private fun fetch(): AppConfig = try {
        // Blocks the calling thread until the request ends.
        runBlocking(Dispatchers.IO) { ApiManager.appConfigApi.value.getRemoteAppConfig() }
    } catch (e: Exception) {
        // A failed fetch is reported and the defaults are cached, so there is no retry until the
        // next launch.
        EventReporter.handleError(e)
        AppConfig()
    }

    /** How many times the app has been launched. */
    @JvmStatic
    fun getSavedInt(): Int = getPreferences().getInt(LAUNCH_COUNT, 0)

    @JvmStatic
    fun saveValue(value: String) {
        getPreferences().edit().putString(SAVED_VALUE, value).apply()
    }
}
