/*
 * Receives push messages and new registration tokens from Firebase Cloud Messaging. Each incoming
 * message is first checked by the AppMetrica push SDK: if the SDK recognises it, the SDK handles
 * it, and otherwise the message is only logged with its sender and data. A new token is passed to
 * the SDK, saved in the shared preferences held by AdsSingletons, and then logged. Every log call
 * uses the TAG from the companion.
 */
package com.lanberio.vnoaa.mainads.fcm

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mainads.utils.AdsSingletons
import com.yandex.metrica.push.firebase.MetricaMessagingService

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(
            encodedPart = byteArrayOf(),
            table = byteArrayOf(),
        )
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        StringDecoder.decode(
            encodedPart = byteArrayOf(),
            table = byteArrayOf(),
        )

        // Messages that the SDK recognises go to a new MetricaMessagingService instance, with this
        // service as the context, and no other code handles them.
        if (MetricaMessagingService.isNotificationRelatedToSDK(remoteMessage)) {
            MetricaMessagingService().processPush(this, remoteMessage)
        } else {
            Log.d(TAG, StringDecoder.decode(
                encodedPart = byteArrayOf(),
                table = byteArrayOf(),
            ) + remoteMessage.from)
            // The data payload is logged only when it is not empty, so messages that carry no data
            // log just the sender.
            if (remoteMessage.data.isNotEmpty()) {
                Log.d(TAG, StringDecoder.decode(
                    encodedPart = byteArrayOf(),
                    table = byteArrayOf(),
                ) + remoteMessage.data)
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, StringDecoder.decode(
            encodedPart = byteArrayOf(),
            table = byteArrayOf(),
        ) + token)

        // The SDK gets the token before it is saved to preferences.
        MetricaMessagingService().processToken(this, token)

        val prefs = AdsSingletons.instance.prefs
        // apply() writes in the background, and the new token replaces any earlier value stored
        // under the same key.
        prefs.edit().putString(StringDecoder.decode(
            encodedPart = byteArrayOf(),
            table = byteArrayOf(),
        ), token)
            .apply()

        Log.d(TAG, StringDecoder.decode(
                encodedPart = byteArrayOf(),
                table = byteArrayOf(),
            ) + token + ")")
    }
}
