package com.lanberio.vnoaa.mainads.api

import com.lanberio.vnoaa.StringDecoder
import retrofit2.converter.gson.GsonConverterFactory

/** An internal object responsible for creating the ApiService used for the app config API. */
internal object AppConfigApiInitializer : () -> ApiService {
    /**
     * Invoked to create the ApiService for the app config API.
     *
     * @return An ApiService instance configured with the base URL and Gson converter.
     */
    override fun invoke(): ApiService {
        return ApiManager.createRetrofit(
            baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            GsonConverterFactory.create(ApiManager.gson)
        ).create(ApiService::class.java) // Create ApiService using the configured Retrofit instance
    }
}
