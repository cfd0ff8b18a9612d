package com.lanberio.vnoaa.mainads.utils

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.lanberio.vnoaa.StringDecoder
import ids.IdGenerator

fun initAdvertisingInfo(context: Context) {
    try {
        // Verifica se o Google Play Services está disponível
        val availability = GoogleApiAvailabilityLight.getInstance()
        if (availability.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return
        }
        // Obtém o AdvertisingIdClient.Info
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext)
        info.id?.let {
            // Salva o id no SharedPreferences
            KKUtilsApi.getPreferences()
                .edit()
                .putString(KKUtilsApi.savedUidKey, it)
                .apply()
            val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            MainSdkHelper.prefs
                .edit()
                .putString(key, it)
                .apply()
        }

    } catch (e: Exception) {
        e.printStackTrace()
        com.bumptech.glide.AppContext.get()
        val generatedId: String = IdGenerator.generate()
        val suffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val value: String = generatedId + suffix
        val fallbackKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        MainSdkHelper.prefs
            .edit()
            .putString(fallbackKey, value)
            .apply()
    }
}
