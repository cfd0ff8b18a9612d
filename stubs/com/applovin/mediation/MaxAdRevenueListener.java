package com.applovin.mediation;

/** Stand-in for AppLovin's revenue callback, called when an ad is shown. */
public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
