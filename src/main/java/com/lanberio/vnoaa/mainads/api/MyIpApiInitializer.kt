package com.lanberio.vnoaa.mainads.api

import com.lanberio.vnoaa.StringDecoder
import retrofit2.converter.gson.GsonConverterFactory

/**
 * An internal object responsible for creating the ApiService used as the myIpApi service through Retrofit.
 */
internal object MyIpApiInitializer : () -> ApiService {
    /**
     * Creates the ApiService for the myIpApi service with the base URL and Gson converter.
     */
    override fun invoke(): ApiService {
        return ApiManager.createRetrofit(
            baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            GsonConverterFactory.create(ApiManager.gson)
        ).create(ApiService::class.java) // Create the ApiService instance
    }
}
