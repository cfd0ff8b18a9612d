/*
 * Ad placer listener that reports paid ad revenue through the event reporter and ignores clicks,
 * loads and removals, exactly as HomeAdPlacerListener does.
 */
package com.lanberio.vnoaa.ui.home;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import com.lanberio.vnoaa.mainads.utils.EventReporter;

public final class HomeMaxAdListener implements MaxAdPlacer.Listener {
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        // Revenue is reported only for a non-null ad.
        if (ad != null) EventReporter.reportAdRevenue(ad);
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdLoaded(int position) {
    }

    @Override
    public final void onAdRemoved(int position) {
    }
}
