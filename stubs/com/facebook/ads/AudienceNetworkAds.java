package com.facebook.ads;

import android.content.Context;

/** Stand-in for Meta Audience Network (an ad SDK, not rebuilt): initialising only records that it was. */
public final class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
