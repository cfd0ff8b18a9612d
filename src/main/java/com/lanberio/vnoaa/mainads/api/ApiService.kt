package com.lanberio.vnoaa.mainads.api

import com.lanberio.vnoaa.mainads.api.models.AppConfig
import app.geo.model.CountryCodeResponse
import app.geo.model.IpDetails
import app.geo.model.IpDetailsResponse
import app.geo.model.IpInfo
import app.geo.model.IpInfoResponse
import app.geo.model.IpLocationResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Interface defining API endpoints for the app config and for retrieving IP-related information.
 * The IP methods fetch details such as basic IP data and detailed IP information
 * from different APIs offering similar functionality.
 */

interface ApiService {

        /**
         * Fetches the [AppConfig], sending [body] as the request body.
         */
        @POST(".")
        suspend fun getAppConfig(@retrofit2.http.Body body: String): AppConfig

        /**
         * POST request that sends the given body and returns the response as text.
         */
        @POST(".")
        suspend fun postAppIpInfo(
            @Body data: RequestBody, // The request body
            @retrofit2.http.Header("Content-Type") contentType: String, // Content type of the request
            @retrofit2.http.Header("User-Agent") userAgent: String // User agent of the request
        ): String

    /**
     * Gets basic information about the current IP address.
     * @return a [Call] instance containing an [IpInfo] object with basic details
     * about the current IP, such as IP address, country, and country code.
     */
    @GET("json")
    fun getIpJsonInfo(): Call<IpInfo>

    /**
     * Gets basic information about the current IP address.
     * @return a [Call] instance containing an [IpInfoResponse] object with basic details
     * about the current IP, such as IP address, country, and location.
     */
    @GET("json")
    fun getIpSbInfo(): Call<IpInfoResponse>

    /**
     * Gets information about the current IP address.
     * @return a [Call] instance containing an [IpDetails] object with details
     * about the current IP, such as IP address, country, and country code.
     */
    @GET("json")
    fun getIpApiInfo(): Call<IpDetails>

    /**
     * Gets geolocation information about the current IP address.
     * @return a [Call] instance containing an [IpDetailsResponse] object with details
     * about the current IP, such as IP address, country, and country code.
     */
    @GET("geoip")
    fun getGeoIpInfo(): Call<IpDetailsResponse>

    /**
     * Get detailed information about the current IP address.
     * @return a [Call] instance containing an [IpLocationResponse] object with detailed information
     * about the IP, including geolocation and ASN details.
     */
    @GET("json")
    fun getFullIpInfo(): Call<IpLocationResponse>

    /**
     * Gets basic information about the current IP address.
     * @return a [Call] instance containing a [CountryCodeResponse] object with the IP address,
     * country, and country code.
     */
    @GET(".")
    fun getIpIpiInfo(): Call<CountryCodeResponse>

    /**
     * Fetches the remote application configuration from the API.
     * This method sends a GET request to the "config1.json" endpoint to retrieve the configuration data.
     *
     * @return The `AppConfig` object representing the fetched configuration.
     */
    @GET("config1.json")
    suspend fun getRemoteAppConfig(): AppConfig

    /** Basic information about the current IP address, as one [app.model.IpInfo]. */
    @GET("json")
    fun rxGetIpInfo(): io.reactivex.rxjava3.core.Single<app.model.IpInfo>
}
