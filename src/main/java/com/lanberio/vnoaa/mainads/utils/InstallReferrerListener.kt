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
                    val referrer = responseData

                    val keyId = URLDecoder.decode(
                        referrer,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    DeviceCheckHelper.saveValue(keyId)

                    val theId =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ActionRunner.run(theId, responseData)
                    val logoData = AdsBroadcastReceiver.DEFAULT_STATE
                    AdPreferenceUtils.setPreferenceFlag()

                } catch (e: Throwable) {

                    val question =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val answer =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    ActionRunner.run(question, answer)
                }
            }

            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {

                val deviceVersion =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val info = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ActionRunner.run(deviceVersion, info)
                val logoData = AdsBroadcastReceiver.DEFAULT_STATE
                AdPreferenceUtils.setPreferenceFlag()
            }

            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {

                val theTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val theOther = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ActionRunner.run(theTag, theOther)
            }
        }

        try {
            referrerClient.endConnection()
        } catch (ignored: Exception) {

        }
    }
}
