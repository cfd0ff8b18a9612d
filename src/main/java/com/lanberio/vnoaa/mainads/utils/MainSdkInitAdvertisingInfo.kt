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
            val e = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            MainSdkHelper.prefs
                .edit()
                .putString(e, it)
                .apply()
        }

    } catch (e: Exception) {
        e.printStackTrace()
        com.bumptech.glide.AppContext.get()
        val b: String = IdGenerator.generate()
        val suffix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val value: String = b + suffix
        val e2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        MainSdkHelper.prefs
            .edit()
            .putString(e2, value)
            .apply()
    }
}
