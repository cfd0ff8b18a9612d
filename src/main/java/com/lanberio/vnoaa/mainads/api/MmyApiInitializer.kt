package com.lanberio.vnoaa.mainads.api

import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import retrofit2.converter.gson.GsonConverterFactory

/**
 * An internal object that creates the ApiService for the MyY API.
 * The base URL is taken from the loaded AppConfig.
 */
internal object MmyApiInitializer : () -> ApiService {
    /**
     * Initializes the ApiService with the base URL provided in the AppConfig.
     * The ApiService instance is configured to interact with the MyY API.
     * @return The initialized ApiService instance.
     */
    override fun invoke(): ApiService {
        return ApiManager.createRetrofit(
            baseUrl = DeviceCheckHelper.loadAppConfig().myyApiBase, // MyY API base URL from AppConfig
            GsonConverterFactory.create(ApiManager.gson)
        ).create(ApiService::class.java) // Create and return the ApiService instance
    }
}
