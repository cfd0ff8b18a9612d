package com.lanberio.vnoaa

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting that points every host the app calls at this machine: the system property
 * `vnoaa.host`, an address such as http://127.0.0.1:8080/. When it is set, each request keeps its
 * path and query but goes to that scheme, host and port, and it stands for the hidden base
 * addresses.
 */
object HostSetting : Interceptor {
    const val PROPERTY = "vnoaa.host"

    @JvmStatic
    fun address(): String? = System.getProperty(PROPERTY)

    @JvmStatic
    fun baseUrl(hidden: String): String = address() ?: hidden

    override fun intercept(chain: Interceptor.Chain): Response {
        // The property is read on every request, so it can be set or cleared while running; unset,
        // requests go out untouched. A malformed value makes toHttpUrl throw.
        val target = address()?.toHttpUrl() ?: return chain.proceed(chain.request())
        // Only the scheme, host and port change; the path, query, headers and body are kept.
        val url = chain.request().url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
