package com.lanberio.vnoaa.nicehttp

import com.lanberio.vnoaa.AppConfig
import com.lanberio.vnoaa.HostSetting
import com.lanberio.vnoaa.JsonParser
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.http.HttpMethod

/**
 * The app's HTTP client: suspending GET / POST / any-method requests on the shared OkHttp client
 * ([AppConfig.okHttpClient], which carries [HostSetting]). An address without a host (its host
 * is a hidden string) goes to the host that [HostSetting] names.
 */
open class HttpClient(val responseParser: JsonParser?, val defaultTimeout: Long) {
    /**
     * Empty by default, so post sends an empty form body unless data is given.
     */
    val defaultData: Map<String, String> = emptyMap()
    /**
     * 0 means no Cache-Control header is set on the request.
     */
    val defaultCacheTime: Int = 0
    val defaultCacheUnit: TimeUnit = TimeUnit.MINUTES

    suspend fun get(
        url: String,
        headers: Map<String, String> = emptyMap(),
        referer: String? = null,
        params: Map<String, String> = emptyMap(),
        cookies: Map<String, String> = emptyMap(),
        allowRedirects: Boolean = true,
        cacheTime: Int = defaultCacheTime,
        cacheUnit: TimeUnit = defaultCacheUnit,
        timeout: Long = defaultTimeout,
    ): HttpResponse = request(
        this, "GET", url, headers, referer, params, cookies, null, null, null, null, allowRedirects,
        cacheTime, cacheUnit, timeout, null, true, responseParser
    )

    suspend fun post(
        url: String,
        headers: Map<String, String> = emptyMap(),
        referer: String? = null,
        params: Map<String, String> = emptyMap(),
        cookies: Map<String, String> = emptyMap(),
        data: Map<String, String>? = defaultData,
        requestBody: RequestBody? = null,
        allowRedirects: Boolean = true,
        cacheTime: Int = defaultCacheTime,
        cacheUnit: TimeUnit = defaultCacheUnit,
        timeout: Long = defaultTimeout,
    ): HttpResponse = request(
        this, "POST", url, headers, referer, params, cookies, data, null, null, requestBody,
        allowRedirects, cacheTime, cacheUnit, timeout, null, true, responseParser
    )

    companion object {
        // Bit n set means parameter n takes its default. For example, mask 6 (binary 110) defaults
        // headers (bit 1) and referer (bit 2).
        private fun Int.isDefault(mask: Int) = mask and (1 shl this) != 0

        /** [get] for the Java callers: each bit of [mask] that is set takes that parameter's default. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun get(
            client: HttpClient, url: String, headers: Map<String, String>?, referer: String?,
            params: Map<String, String>?, cookies: Map<String, String>?, allowRedirects: Boolean,
            cacheTime: Long, cacheUnit: TimeUnit?, continuation: Continuation<Any?>, mask: Int
        ): Any? = suspend {
            // Bit 0 (url) is never checked, and the timeout always takes client.defaultTimeout. A
            // clear bit with a null map throws at !!. The result is COROUTINE_SUSPENDED or the
            // HttpResponse itself.
            client.get(
                url,
                if (1.isDefault(mask)) emptyMap() else headers!!,
                if (2.isDefault(mask)) null else referer,
                if (3.isDefault(mask)) emptyMap() else params!!,
                if (4.isDefault(mask)) emptyMap() else cookies!!,
                if (5.isDefault(mask)) true else allowRedirects,
                if (6.isDefault(mask)) client.defaultCacheTime else cacheTime.toInt(),
                if (7.isDefault(mask)) client.defaultCacheUnit else cacheUnit!!,
            )
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<HttpResponse>)

        /** [post] of form [data] for the Java callers: each bit of [mask] that is set takes that parameter's default. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun post(
            client: HttpClient, url: String, headers: Map<String, String>?, referer: String?,
            params: Map<String, String>?, cookies: Map<String, String>?, data: Map<String, String>?,
            continuation: Continuation<Any?>, mask: Int
        ): Any? = suspend {
            // When its bit is clear, data may stay null, and a null form is then sent empty.
            client.post(
                url,
                if (1.isDefault(mask)) emptyMap() else headers!!,
                if (2.isDefault(mask)) null else referer,
                if (3.isDefault(mask)) emptyMap() else params!!,
                if (4.isDefault(mask)) emptyMap() else cookies!!,
                if (5.isDefault(mask)) client.defaultData else data,
            )
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<HttpResponse>)

        /** The full address: [url] with [params] added, on [HostSetting]'s host when [url] has none. */
        private fun address(url: String, params: Map<String, String>): HttpUrl {
            // A url that parses as absolute is kept. Any other is joined to the base with exactly
            // one slash, so base "b/" and url "/x" give "b/x". toHttpUrl throws if the join isn't
            // a valid address.
            val base = url.toHttpUrlOrNull() ?: (HostSetting.baseUrl("").trimEnd('/') + "/" + url.trimStart('/')).toHttpUrl()
            // Params are added after any query already in the url, and OkHttp encodes them.
            return base.newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
        }

        /**
         * Sends one request. [data] is sent as a form when there is no [requestBody]; [files] and
         * [json] bodies and [verify] = false are not taken (no caller sends them).
         */
        @JvmStatic
        suspend fun request(
            client: HttpClient, method: String, url: String, headers: Map<String, String>,
            referer: String?, params: Map<String, String>, cookies: Map<String, String>,
            data: Map<String, String>?, files: List<Any>?, json: Any?, requestBody: RequestBody?,
            allowRedirects: Boolean, cacheTime: Int, cacheUnit: TimeUnit, timeout: Long,
            interceptor: Interceptor?, verify: Boolean, responseParser: JsonParser?
        ): HttpResponse = withContext(Dispatchers.IO) {
            val builder = Request.Builder().url(address(url, params))
            // header() replaces, so a repeated name keeps the last value. Referer and Cookie below
            // override any given in headers.
            headers.forEach { (k, v) -> builder.header(k, v) }
            if (referer != null) builder.header("Referer", referer)
            // All cookies go in one header, unencoded and joined with "; ": a=1; b=2.
            if (cookies.isNotEmpty()) builder.header("Cookie", cookies.entries.joinToString("; ") { "${it.key}=${it.value}" })
            // max-age is set only when cacheTime is positive. Otherwise the request carries no
            // cache directive.
            if (cacheTime > 0) builder.cacheControl(CacheControl.Builder().maxAge(cacheTime, cacheUnit).build())
            // A body is built only for methods that allow one: GET and HEAD get none, and POST
            // without data gets an empty form. A requestBody given with GET makes method() throw.
            val body = requestBody ?: if (!HttpMethod.permitsRequestBody(method)) null
            else FormBody.Builder().apply { data?.forEach { (k, v) -> add(k, v) } }.build()
            builder.method(method, body)
            // newBuilder shares the app client's pool and settings. Redirects, the timeout (in
            // seconds) and the interceptor apply to this call only, and a timeout of 0 keeps the
            // client's own.
            val okHttp = AppConfig.okHttpClient.newBuilder().followRedirects(allowRedirects)
                .apply { if (timeout > 0) callTimeout(timeout, TimeUnit.SECONDS) }
                .apply { if (interceptor != null) addInterceptor(interceptor) }.build()
            // execute blocks, which is why this runs on IO. use closes the response. The url is
            // the one after redirects, a missing body gives "", and an error status does not
            // throw.
            okHttp.newCall(builder.build()).execute().use { response ->
                HttpResponse(response.request.url.toString(), response.body?.string() ?: "", responseParser)
            }
        }
    }
}
