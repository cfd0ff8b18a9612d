package com.lanberio.vnoaa.mainads.utils.test

import retrofit2.http.Body
import retrofit2.http.POST

interface ConfigApi {

    @POST("config")
    suspend fun fetchConfig(@Body body: String): String
}
