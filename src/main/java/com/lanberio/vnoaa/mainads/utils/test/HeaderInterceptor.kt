package com.lanberio.vnoaa.mainads.utils.test

import com.google.gson.JsonObject
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import okhttp3.Interceptor
import okhttp3.Response
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.util.Locale

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(
                StringDecoder.decode(byteArrayOf(-10, -108, 60, -106, -118, -54, -61, -93, -93, -67), byteArrayOf()),
                DeviceCheckHelper.loadAppConfig().mobileKey.userAgent.ifBlank { StringDecoder.decode(byteArrayOf(-73, 113, -89, 55, 49), byteArrayOf(-109, -62, 51, -94, 41, -119, 63, 105, -21, 71, 12))}
            )
            .addHeader(
                StringDecoder.decode(byteArrayOf(104, 70, 110, -31, -84, 1, -25, 67, -74, 55), byteArrayOf(5, 56, 2, -123, -53, 32, -118)),
                DeviceCheckHelper.loadAppConfig().mobileKey.apiToken.ifBlank { "" }
            )
            .addHeader(
                StringDecoder.decode(byteArrayOf(118, -99, -29, 105), byteArrayOf(27, -14, -122, 29, -49)),
                DeviceCheckHelper.loadAppConfig().mobileKey.userLang.ifBlank { "" }
            )
            .addHeader(
                StringDecoder.decode(byteArrayOf(27, -75, -29, -126, 51, 115), byteArrayOf(108, -22, -117, -17, 88, 1, 40, -35)),
                DeviceCheckHelper.loadAppConfig().mobileKey.contentType.ifBlank { Locale.getDefault().language }
            )
            .addHeader(
                StringDecoder.decode(byteArrayOf(66, 9, 103, -122, -35, -88), byteArrayOf(35, 76, 23, -26, -114, -39, 77, 30, -74, 19, 82)),
                DeviceCheckHelper.loadAppConfig().mobileKey.loginToken.ifBlank { StringDecoder.decode(byteArrayOf(66, -11, 15, -40, -35, 14, -40, -27), byteArrayOf(35, -125, 113, -82, -71, 120, -77, -63))}
            )
            .addHeader(
                StringDecoder.decode(byteArrayOf(-89, -32, -67, 85, -118, 34), byteArrayOf(-58, -114, -40, 32, -20, 70, -103, 79, 55, -53, 87)),
                AdCipher.appId2
            )
            .addHeader(
                StringDecoder.decode(byteArrayOf(-17, -74, -8, 23, -80, -34), byteArrayOf(-104, -40, -112, 124, -72, -75, -2, 54, -44, 44, 98)),
                // Encrypted JSON describing the app and the device clock
                JsonObject().apply {
                    addProperty(
                        StringDecoder.decode(byteArrayOf(52, 65, 28, 28, -38, -71, -38, -29, -69, 18, -126, 111, 62), byteArrayOf(89, 46, 116, 109, -72, -34, -122, -123)),
                        AdCipher.appId2,
                    )
                    addProperty(
                        StringDecoder.decode(byteArrayOf(20, 49, 20, 56, 92, -97, -23, 77, 120, 90, -76, 26), byteArrayOf(49, 89, 96, 85, 48, -18, -97, 40)),
                        AdCipher.versionCode2,
                    )
                    addProperty(
                        StringDecoder.decode(byteArrayOf(70, -110, -19, 22, -122), byteArrayOf(35, -7, -122, 127, -23, -51, -75, -46, -73, 123, -91)),
                        DateTime.now().millis,
                    )
                    addProperty(
                        StringDecoder.decode(byteArrayOf(-27, -45, 20, -62, 31, 64), byteArrayOf(-106, 75, 22, 82, -18, 110, -116, 112, -30, -94, 54)),
                        DateTime.now(DateTimeZone.UTC).millis,
                    )
                    addProperty(
                        StringDecoder.decode(byteArrayOf(52, 25, -102, -74, -54, -121, -75, 100, -60, -42), byteArrayOf(89, 123, -19, -7, -93, -37, -87, 28, -63, -74, -56, 66)),
                        com.bumptech.glide.AppContext.get().resources.configuration.locale.displayLanguage,
                    )
                }.run {
                    return@run AdCipher.encrypt(this.toString())
                }
            )
            .addHeader(
                StringDecoder.decode(byteArrayOf(-15, -40, -108, -88, -72, 85), byteArrayOf(-112, -18, -7, -49, -50, 62, -87, 64)),
                AdCipher.versionCode2,
            )
            .build()

        return chain.proceed(request)
    }
}
