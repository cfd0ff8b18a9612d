package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Vungle (Liftoff) SDK (an ad SDK, not rebuilt): initialising calls back success (an error without an app id). */
public final class VungleAds {
    static boolean initialized;

    public static void init(Context context, String appId, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = appId != null && !appId.trim().isEmpty();
            if (initialized) listener.onSuccess();
            else listener.onError(new VungleError("No app id"));
        });
    }
}
