package com.lanberio.vnoaa.mainads.utils

import android.content.Context
import android.content.SharedPreferences
import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.StringDecoder
import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import timber.log.Timber

object MainSdkHelper {

    val prefs: SharedPreferences
        get() = com.bumptech.glide.AppContext.get().getSharedPreferences(StringDecoder.decode(byteArrayOf(117, 5, -80, -1, -90, -10, -65, -48), byteArrayOf(48, 118, -40, -118, -56, -97, -37)), Context.MODE_PRIVATE)

    fun initOneSignal(context: Context) {
        NewcsApp.mobileAds.getOneSignal().initWithContext(
            context,
            StringDecoder.decode(byteArrayOf(-116, 22, 116, 58, 115, 96, -86, -60, -86, -79, 126, 85, 98, -38, -41, -57), byteArrayOf(-58, 118, 17, 90, 22, 55, -53, -84))
        )
        CoroutineScope(Dispatchers.IO).launch{
            if (MobileAdsMode.useInternalSdk) return@launch

            CoroutineScope(Dispatchers.Main).launch {
                OneSignal.Notifications.requestPermission(true)
            }
            Timber.tag(StringDecoder.decode(byteArrayOf(21, 112, 78), byteArrayOf(85, 20))).i(StringDecoder.decode(byteArrayOf(80, 89, 108, -86, -1, 108, -116, 86, 62, -11, 22, -54, 11, 49), byteArrayOf(79, 44, 30, -36, -120, 20, -86, -24)))
        }
    }

    fun initAdvertisingInfo(context: Context) {
        GlobalScope.launch(Dispatchers.IO) {
            MobileAds.getAdvertisingInfo(context)
        }
    }

}
