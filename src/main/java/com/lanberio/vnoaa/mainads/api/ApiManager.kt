package com.lanberio.vnoaa.mainads.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.IpInfo
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object ApiManager {

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()
    @JvmField
    val gson: Gson = GsonBuilder().setLenient().create()

    @JvmField
    val ifConfigIpApi = lazy { createAppApiService("https://ifconfig.me/") }
    @JvmField
    val ipApiCom = lazy { createAppApiService("http://ip-api.com/") }
    @JvmField
    val myIpApi = lazy { createAppApiService("https://api.myip.com/") }
    @JvmField
    val ipInfo = lazy { createAppApiService("https://ipinfo.io/") }
    @JvmField
    val ipIpiCo = lazy { createAppApiService("https://ipapi.co/") }
    @JvmField
    val ipSb = lazy { createAppApiService("https://api.ip.sb/") }
    @JvmField
    val appConfigApi = lazy { createAppApiService(MainAdsConfig.decodeConfigString(ServiceConfig.APP_CONFIG_URL_COOK) + "/") }
    @JvmField
    val mmyApi = lazy { createAppApiService(MainAdsConfig.decodeConfigString(ServiceConfig.MMY_URL_COOK_API) + "/") }

    @JvmStatic
    fun createRetrofit(baseUrl: String, factory: Converter.Factory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(factory)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(httpClient)
            .build()
    }

    @JvmStatic
    fun createAppApiService(baseUrl: String): ApiService {
        val factory = ScalarsConverterFactory.create()
        return createRetrofit(baseUrl, factory).create(ApiService::class.java)
    }

    suspend fun getAppIpInfo(): IpInfo? {
        return try {
            withContext(Dispatchers.IO) {
                ifConfigIpApi.value.rxGetIpInfo().blockingGet()
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            null
        }
    }
}
