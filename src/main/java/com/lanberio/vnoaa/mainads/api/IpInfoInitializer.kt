package com.lanberio.vnoaa.mainads.api

import com.lanberio.vnoaa.StringDecoder
import retrofit2.converter.gson.GsonConverterFactory

/**
 * An internal object responsible for creating the ApiService used as the ipInfo service
 * through the ApiManager class.
 */
internal object IpInfoInitializer : () -> ApiService {
    /**
     * Invokes the action to initialize the API service.
     *
     * @return The initialized [ApiService] instance.
     */
    override fun invoke(): ApiService {
        // Create an instance of Retrofit with the base URL and Gson converter, and then create the API service.
        return ApiManager.createRetrofit(StringDecoder.decode(byteArrayOf(), byteArrayOf()), GsonConverterFactory.create(ApiManager.gson)).create(ApiService::class.java)
    }
}
