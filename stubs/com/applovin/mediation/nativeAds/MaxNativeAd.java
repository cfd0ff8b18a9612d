package com.applovin.mediation.nativeAds;

/** Stand-in for AppLovin's native ad (an ad service, not rebuilt): counts the clicks its view reports. */
public class MaxNativeAd {
    int clicks;
}
