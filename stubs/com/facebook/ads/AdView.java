package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** Stand-in for an Audience Network banner: an empty view whose load calls back loaded (an error when the placement id is blank). */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        // The size is dropped here, while Audience Network uses it for the banner's height.
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.listener == null) return;
            if (placementId == null || placementId.trim().isEmpty()) config.listener.onError(this, new AdError(1002, "No placement id"));
            else config.listener.onAdLoaded(this);
        });
    }
}
