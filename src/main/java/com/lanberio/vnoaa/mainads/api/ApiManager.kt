/*
 * Provides shared network clients: one OkHttpClient with 30-second timeouts and the HostSetting
 * interceptor, a lenient Gson, and lazy holders built from initializer objects. Every Retrofit
 * built here reuses that client and passes its base URL through HostSetting.baseUrl. The IP lookup
 * blocks on the ifConfigIpApi call on the IO dispatcher and returns null on any failure.
 */
package com.lanberio.vnoaa.mainads.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lanberio.vnoaa.HostSetting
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
        .addInterceptor(HostSetting)
        .build()
    @JvmField
    val gson: Gson = GsonBuilder().setLenient().create()

    /**
     * Each holder runs its initializer only on the first value access, synchronized by default.
     */
    @JvmField
    val ifConfigIpApi = lazy(IfConfigIpApiInitializer)
    @JvmField
    val ipApiCom = lazy(IpApiComInitializer)
    @JvmField
    val myIpApi = lazy(MyIpApiInitializer)
    @JvmField
    val ipInfo = lazy(IpInfoInitializer)
    @JvmField
    val ipIpiCo = lazy(IpIpiCoInitializer)
    @JvmField
    val ipSb = lazy(IpSbInitializer)
    @JvmField
    val appConfigApi = lazy(AppConfigApiInitializer)
    @JvmField
    val mmyApi = lazy(MmyApiInitializer)

    @JvmStatic
    fun createRetrofit(baseUrl: String, factory: Converter.Factory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(HostSetting.baseUrl(baseUrl))
            .addConverterFactory(factory)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(httpClient)
            .build()
    }

    @JvmStatic
    fun createAppApiService(baseUrl: String): ApiService {
        // The scalars converter handles plain strings and primitives, so these calls skip JSON
        // parsing.
        val factory = ScalarsConverterFactory.create()
        return createRetrofit(baseUrl, factory).create(ApiService::class.java)
    }

    suspend fun getAppIpInfo(): IpInfo? {
        return try {
            withContext(Dispatchers.IO) {
                // blockingGet waits for the single result or rethrows its error, which the catch
                // turns into null.
                ifConfigIpApi.value.rxGetIpInfo().blockingGet()
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            null
        }
    }
}
