/*
 * Listens for ad placer events and passes only paid-revenue events on to EventReporter. Load,
 * removal and click events are received and ignored.
 */
package com.lanberio.vnoaa.ui.search;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.lanberio.vnoaa.mainads.utils.EventReporter;

public final class AdPlacerListener implements MaxAdPlacer.Listener {

    @Override public void onAdLoaded(int position) { }
    @Override public void onAdRemoved(int position) { }
    @Override public void onAdClicked(MaxAd ad) { }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // A null ad is skipped, so the reporter is only ever handed an actual ad.
        if (ad != null) EventReporter.reportAdRevenue(ad);
    }
}
