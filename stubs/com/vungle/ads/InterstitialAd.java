/*
 * Ignores the context, config and ad markup that Vungle uses; play shows nothing and reports start
 * and end at once.
 */
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for a Vungle interstitial: once the SDK is initialised a load calls back loaded (failed for a blank placement); a play calls back started and ended. */
public class InterstitialAd implements BaseAd {
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean playable;

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        this.placementId = placementId;
    }

    public InterstitialAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void load(String adMarkup) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!VungleAds.initialized || placementId == null || placementId.trim().isEmpty()) {
                if (adListener != null) adListener.onAdFailedToLoad(this, new VungleError("Cannot load placement"));
                return;
            }
            playable = true;
            if (adListener != null) adListener.onAdLoaded(this);
        });
    }

    public boolean canPlayAd() {
        return playable;
    }

    public void play(Context context) {
        if (!playable) return;
        playable = false;
        if (adListener != null) {
            adListener.onAdStart(this);
            adListener.onAdEnd(this);
        }
    }
}
