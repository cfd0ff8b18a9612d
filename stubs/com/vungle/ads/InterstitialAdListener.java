/*
 * Vungle's own listener also reports impressions, clicks and play failures.
 */
package com.vungle.ads;

/** Stand-in for Vungle's interstitial callbacks. */
public interface InterstitialAdListener {
    void onAdLoaded(BaseAd baseAd);
    void onAdFailedToLoad(BaseAd baseAd, VungleError adError);
    void onAdStart(BaseAd baseAd);
    void onAdEnd(BaseAd baseAd);
}
