package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * Stand-in for the IronSource (LevelPlay) SDK (an ad SDK, not rebuilt): once initialised with an
 * app key, an interstitial load calls back ready on the main thread (failed without a key); a show
 * calls back opened, shown and closed. A banner load calls back loaded.
 */
public final class IronSource {
    private static String appKey;
    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String key) {
        appKey = key;
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appKey == null || appKey.trim().isEmpty()) {
                if (interstitialListener != null) interstitialListener.onAdLoadFailed(new IronSourceError(508, "Init not called or no app key"));
                return;
            }
            interstitialReady = true;
            if (interstitialListener != null) interstitialListener.onAdReady(new AdInfo());
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        // With no ready ad this returns without a callback, unlike IronSource, which calls
        // onAdShowFailed.
        if (!interstitialReady) return;
        interstitialReady = false;
        if (interstitialListener != null) {
            AdInfo info = new AdInfo();
            interstitialListener.onAdOpened(info);
            interstitialListener.onAdShowSucceeded(info);
            interstitialListener.onAdClosed(info);
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (banner.getLevelPlayBannerListener() != null) banner.getLevelPlayBannerListener().onAdLoaded(new AdInfo());
        });
    }
}
