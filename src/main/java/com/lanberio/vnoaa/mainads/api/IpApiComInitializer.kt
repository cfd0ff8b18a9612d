package com.lanberio.vnoaa.mainads.api

import com.lanberio.vnoaa.StringDecoder
import retrofit2.converter.gson.GsonConverterFactory

/**
 * An internal object responsible for creating the ApiService used as the ipApiCom service
 * through the ApiManager class.
 */
internal object IpApiComInitializer : () -> ApiService {
    /**
     * The 'invoke' function is responsible for creating the ipApiCom ApiService instance.
     * @return An instance of the ApiService configured with the base URL and Gson converter.
     */
    override fun invoke(): ApiService {
        return ApiManager.createRetrofit(
            baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            GsonConverterFactory.create(ApiManager.gson)
        ).create(ApiService::class.java) // Create and return the ApiService instance
    }
}
