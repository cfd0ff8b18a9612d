package com.applovin.mediation.nativeAds;

import android.view.View;

/** Stand-in for AppLovin's native ad view: b is the click on one of its views, handed to the ad. */
public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
        ad.clicks++;
    }
}
