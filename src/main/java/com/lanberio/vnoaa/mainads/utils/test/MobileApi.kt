package com.lanberio.vnoaa.mainads.utils.test

import android.content.Context
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mainads.utils.EventReporter
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import io.appmetrica.analytics.AppMetrica
import timber.log.Timber
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext

object MobileApi {
    fun createRetrofit(): Retrofit {
        val retrofit =
            Retrofit.Builder().baseUrl(com.lanberio.vnoaa.HostSetting.baseUrl(DeviceCheckHelper.loadAppConfig().mobileKey.baseUrl.ifBlank { StringDecoder.decode(byteArrayOf(-18, 88, -21, -24, 42, 32, 75, -63, -89, 77, -39, 29, -12, 116, -41), byteArrayOf(-122, 43, -106, -124, 88, 71, 44, -88)) }))
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(
                    getSslOkHttpClient()
                        .newBuilder()
                        .addNetworkInterceptor(HeaderInterceptor())
                        .build()
                )
                .build()
        return retrofit;
    }

    private fun getSslOkHttpClient(): OkHttpClient {
        return try {
            val trustAllCert = TrustAllManager()
            val sslContext: SSLContext =
                SSLContext.getInstance(StringDecoder.decode(byteArrayOf(96, 109, -76), byteArrayOf(14)))
            sslContext.init(null, arrayOf(trustAllCert), SecureRandom())
            // The socket factory is created but not applied to the client
            val sslSocketFactory = sslContext.socketFactory
            val builder = OkHttpClient.Builder()
            builder.protocols(Collections.singletonList(Protocol.HTTP_1_1))
            builder.connectTimeout(30L, TimeUnit.SECONDS)
            builder.readTimeout(30L, TimeUnit.SECONDS)
            builder.writeTimeout(30L, TimeUnit.SECONDS)
            builder.build()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    suspend fun initGoogleMode(
    ) {
        try {
            val requestBody = RequestConfigPage().toJson()

            val body = AdCipher.encrypt(requestBody)

            val retrofit = createRetrofit()

            val api = retrofit.create(ConfigApi::class.java)
            val responseBody = api.fetchConfig(body)

            val encryptedObj = JSONObject(AdCipher.decrypt(responseBody))
            val isEnable = encryptedObj.getJSONObject(StringDecoder.decode(byteArrayOf(-60, 50, -127, 61, -99), byteArrayOf(-96, 87, -21, 72, -31, 83, -97, -8))).getJSONObject(StringDecoder.decode(byteArrayOf(12, -108, 10, -30, 40, 67, 30), byteArrayOf(111, -27, 101, -115, 90, 33))).getBoolean(StringDecoder.decode(byteArrayOf(-60, 58, 32, 70, -28, 25), byteArrayOf(-96, 90, 68, 46, -85, 119, -13, -92)))

            if (DeviceCheckHelper.loadAppConfig().isMobileApi) {
                com.bumptech.glide.AppContext.get().getSharedPreferences(AdCipher.prefsName, Context.MODE_PRIVATE).edit()
                    .putBoolean(StringDecoder.decode(byteArrayOf(-94, 19, 66, 77, -68, 88, 45, 86, 6, 66, 120), byteArrayOf(10, 103, 37, 17, 91, 119, 3)), !isEnable)
                    .apply()
            }
            com.bumptech.glide.AppContext.get().getSharedPreferences(AdCipher.prefsName, Context.MODE_PRIVATE).edit()
                .putBoolean(StringDecoder.decode(byteArrayOf(12, -12, -108, -56, -27, 26, 84, 112, -19, -93, 84), byteArrayOf(111, -48, -9)), true)
                .apply()

            try {
                AppMetrica.reportEvent(StringDecoder.decode(byteArrayOf(9, 5, 44, -25, 44, 57, 63, 9, 57, 16, -95, -54, -19, 41, -43, -69), byteArrayOf(86, 120, 85, -93)), EventReporter.buildEventParams(!isEnable))
            } catch (ex: Exception) {
                ex.printStackTrace()
                EventReporter.recordException(ex)
            }

        } catch (ex: Exception) {
            Timber.d(StringDecoder.decode(byteArrayOf(89, -12, -18, -34, -110), byteArrayOf(43)) + ex.message)
            com.bumptech.glide.AppContext.get().getSharedPreferences(AdCipher.prefsName, Context.MODE_PRIVATE).edit()
                .putBoolean(StringDecoder.decode(byteArrayOf(58, 67, 87, 115, 103, -87, -63, 20, -58, -89, -116), byteArrayOf(-85)), false)
                .apply()
        }
    }
}
