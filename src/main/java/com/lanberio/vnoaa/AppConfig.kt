package com.lanberio.vnoaa

import com.lanberio.vnoaa.nicehttp.HttpClient
import com.lanberio.vnoaa.nicehttp.AppHttpClient
import okhttp3.OkHttpClient

/**
 * The app's one HTTP client, under each name its callers use: [okHttpClient] is the OkHttp client
 * (with [HostSetting] as its interceptor), [client], [httpClient] and [app] the [HttpClient] on it.
 */
object AppConfig {
    @JvmField
    val okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(HostSetting).build()

    @JvmField
    val client: HttpClient = AppHttpClient(JsonParser(), 0)

    @JvmField
    val httpClient: HttpClient = client

    @JvmField
    val app: HttpClient = client
}
