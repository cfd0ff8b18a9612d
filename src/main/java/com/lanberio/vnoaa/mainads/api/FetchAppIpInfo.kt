package com.lanberio.vnoaa.mainads.api

import ipinfo.AppIpInfo

/**
 * Fetches application IP information by making API calls to different IP information providers.
 *
 * This function retrieves IP details from various services, extracts the relevant data,
 * and constructs an [AppIpInfo] object containing essential information such as IP address,
 * geolocation, ISP details, and autonomous system number (ASN).
 *
 * The providers are tried in sequence until one returns a response body.
 * If none does, the function returns `null`. Errors from a call are not caught here.
 *
 * @return An [AppIpInfo] object built from the first response body, otherwise `null`.
 */
internal fun fetchAppIpInfo(): AppIpInfo? {
    val fromIpApiCom = ApiManager.ipApiCom.value.getFullIpInfo().execute().body()
    fromIpApiCom?.let {
        return AppIpInfo(
            ip = it.query,
            country = it.country,
            countryCode = it.countryCode,
            regionName = it.regionName,
            region = it.region,
            city = it.city,
            zip = it.zip,
            latitude = it.lat.toString(),
            longitude = it.lon.toString(),
            timezone = it.timezone,
            isp = it.isp,
            organization = it.org,
            asn = it.asValue
        )
    }

    val fromIpIpiCo = ApiManager.ipIpiCo.value.getIpApiInfo().execute().body()
    fromIpIpiCo?.let {
        return AppIpInfo(
            ip = it.ip,
            country = it.countryName,
            countryCode = it.countryCode,
            regionName = it.region,
            region = it.regionCode,
            city = it.city,
            zip = it.postal,
            latitude = it.latitude.toString(),
            longitude = it.longitude.toString(),
            timezone = it.timezone,
            organization = it.org,
            asn = it.asn
        )
    }

    val fromIpInfo = ApiManager.ipInfo.value.getIpSbInfo().execute().body()
    fromIpInfo?.let {
        return AppIpInfo(
            ip = it.ip,
            country = it.country,
            regionName = it.region,
            city = it.city,
            zip = it.postal,
            latitude = it.loc?.split(",")?.get(0),
            longitude = it.loc?.split(",")?.get(1),
            timezone = it.timezone,
            organization = it.org
        )
    }

    val fromIpSb = ApiManager.ipSb.value.getGeoIpInfo().execute().body()
    fromIpSb?.let {
        return AppIpInfo(
            ip = it.ip,
            country = it.country,
            countryCode = it.countryCode,
            latitude = it.latitude.toString(),
            longitude = it.longitude.toString(),
            timezone = it.timezone,
            organization = it.asnOrganization,
            asn = it.asn
        )
    }

    val fromIfConfig = ApiManager.ifConfigIpApi.value.getIpJsonInfo().execute().body()
    fromIfConfig?.let {
        return AppIpInfo(
            ip = it.ip,
            country = it.country,
            countryCode = it.countryIso,
            latitude = it.latitude.toString(),
            longitude = it.longitude.toString(),
            timezone = it.timeZone,
            organization = it.asnOrg,
            asn = it.asn
        )
    }

    val fromMyIpApi = ApiManager.myIpApi.value.getIpIpiInfo().execute().body()
    fromMyIpApi?.let {
        return AppIpInfo(
            ip = it.ip,
            country = it.country,
            countryCode = it.cc
        )
    }

    return null
}
