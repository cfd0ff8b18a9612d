package com.lanberio.vnoaa.mainads.api

import com.lanberio.vnoaa.StringDecoder
import retrofit2.converter.gson.GsonConverterFactory

/** An internal object responsible for creating the ApiService used as the ipIpiCo service. */
internal object IpIpiCoInitializer : () -> ApiService {
    override fun invoke(): ApiService {
        return ApiManager.createRetrofit(
            baseUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            GsonConverterFactory.create(ApiManager.gson)
        ).create(ApiService::class.java) // Create and return the ApiService instance
    }
}
