package com.lanberio.vnoaa.mainads.utils

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.lanberio.vnoaa.StringDecoder
import java.net.URLDecoder

class InstallReferrerListener(private val referrerClient: InstallReferrerClient) :
    InstallReferrerStateListener {

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(responseCode: Int) {

        when (responseCode) {

            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {

                    val responseData = referrerClient.installReferrer.installReferrer

                    val decodedReferrer = URLDecoder.decode(
                        responseData,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    DeviceCheckHelper.saveValue(decodedReferrer)

                    val eventName =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    EventReporter.run(eventName, responseData)
                    val defaultState = AdsBroadcastReceiver.DEFAULT_STATE
                    AdPreferenceUtils.setPreferenceFlag()

                } catch (e: Throwable) {

                    val eventName =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val eventValue =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    EventReporter.run(eventName, eventValue)
                }
            }

            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {

                val eventName =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val eventValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                EventReporter.run(eventName, eventValue)
                val defaultState = AdsBroadcastReceiver.DEFAULT_STATE
                AdPreferenceUtils.setPreferenceFlag()
            }

            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {

                val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val eventValue = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                EventReporter.run(eventName, eventValue)
            }
        }

        try {
            referrerClient.endConnection()
        } catch (ignored: Exception) {

        }
    }
}
