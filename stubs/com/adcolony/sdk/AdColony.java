package com.adcolony.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AdColony SDK (an ad SDK, not rebuilt): configuring keeps the app id; a
 * request for a configured zone calls back filled on the main thread, for any other zone not filled.
 */
public final class AdColony {
    private static Context context;
    private static String appId;
    private static final java.util.Set<String> zones = new java.util.HashSet<>();

    public static boolean configure(Activity activity, String appId, String... zoneIds) {
        context = activity;
        AdColony.appId = appId;
        for (String zone : zoneIds) if (zone != null && !zone.isEmpty()) zones.add(zone);
        return true;
    }

    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (zones.contains(zoneId)) listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
            else listener.onRequestNotFilled(new AdColonyZone(zoneId));
        });
        return true;
    }

    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (zones.contains(zoneId)) listener.onRequestFilled(new AdColonyAdView(context, zoneId));
        });
        return true;
    }
}
