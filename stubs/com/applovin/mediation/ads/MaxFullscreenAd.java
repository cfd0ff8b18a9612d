package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for what AppLovin's interstitial and rewarded ads share: a load calls back loaded on
 * the main thread (failed when the ad unit id is blank); a show calls back displayed, reports
 * the revenue and calls back hidden.
 */
abstract class MaxFullscreenAd {
    final String adUnitId;
    final MaxAdFormat format;
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(-5001, "No ad unit id"));
                return;
            }
            // Every non-blank unit is ready without a network request here, unlike AppLovin.
            ready = true;
            if (listener != null) listener.onAdLoaded(new MaxAd(adUnitId, format));
        });
    }

    void show() {
        MaxAd ad = new MaxAd(adUnitId, format);
        ready = false;
        if (listener != null) listener.onAdDisplayed(ad);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        onShown(ad);
        if (listener != null) listener.onAdHidden(ad);
    }

    void onShown(MaxAd ad) {
    }
}
