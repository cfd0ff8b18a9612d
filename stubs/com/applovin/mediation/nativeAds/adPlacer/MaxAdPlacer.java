package com.applovin.mediation.nativeAds.adPlacer;

import com.applovin.mediation.MaxAd;
import java.util.TreeSet;

/**
 * Stand-in for AppLovin's native ad placer (the ad service is not rebuilt): it serves no ads by
 * itself; {@link #placeAd} is where the SDK would deliver one, at one of the settings' positions.
 */
public final class MaxAdPlacer {
    public interface Listener {
        void onAdLoaded(int position);

        void onAdRemoved(int position);

        void onAdClicked(MaxAd ad);

        void onAdRevenuePaid(MaxAd ad);
    }

    final MaxAdPlacerSettings settings;
    final TreeSet<Integer> adPositions = new TreeSet<>();
    Listener listener;
    Runnable onChange;

    MaxAdPlacer(MaxAdPlacerSettings settings) {
        this.settings = settings;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isAdPosition(int position) {
        return adPositions.contains(position);
    }

    /** Shows [ad] at [position] if the settings allow one there; returns whether it did. */
    public boolean placeAd(int position, MaxAd ad) {
        if (!settings.fixedPositions.contains(position) || !adPositions.add(position)) return false;
        if (onChange != null) onChange.run();
        if (listener != null) {
            listener.onAdLoaded(position);
            listener.onAdRevenuePaid(ad);
        }
        return true;
    }
}
