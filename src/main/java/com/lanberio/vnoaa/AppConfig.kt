package com.lanberio.vnoaa

import com.lanberio.vnoaa.nicehttp.HttpClient
import com.lanberio.vnoaa.nicehttp.AppHttpClient
import okhttp3.OkHttpClient

/**
 * The app's one HTTP client: [okHttpClient] is the OkHttp client (with [HostSetting] as its
 * interceptor), [client] the [HttpClient] on it.
 */
object AppConfig {
    @JvmField
    val okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(HostSetting).build()

    @JvmField
    val client: HttpClient = AppHttpClient(JsonParser(), 0)
}
