package com.yandex.metrica.push.firebase;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

/** Stand-in for AppMetrica push's Firebase bridge: a message is its own when its data holds the "yamp" payload; handing it a push or a token does nothing. */
public class MetricaMessagingService {
    public static boolean isNotificationRelatedToSDK(RemoteMessage message) {
        return message.getData().containsKey("yamp");
    }

    public void processPush(Context context, RemoteMessage message) {
    }

    public void processToken(Context context, String token) {
    }
}
