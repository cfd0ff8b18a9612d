package com.applovin.mediation;

/** Stand-in for AppLovin's banner and MREC callbacks. */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);
    void onAdCollapsed(MaxAd ad);
}
