/*
 * Grid span rule for a list with native ads mixed in: positions that the ad placer reports as ads
 * take every span, so they fill a whole row, and all other positions take one span.
 */
package com.lanberio.vnoaa.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;

public final class AdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MaxRecyclerAdapter adapter;
    public final RecyclerView.LayoutManager layoutManager;

    public AdSpanSizeLookup(MaxRecyclerAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        // layoutManager must be a GridLayoutManager or the cast throws. With 3 spans, an ad
        // position returns 3 and a content cell returns 1.
        return adapter.getAdPlacer()
                .isAdPosition(position) ? ((GridLayoutManager) this.layoutManager).getSpanCount()
                                 : 1;
    }
}
