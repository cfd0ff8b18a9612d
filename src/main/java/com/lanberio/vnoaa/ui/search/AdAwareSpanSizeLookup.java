/*
 * Gives each grid position its width in columns. Positions that the adapter's ad placer marks as
 * ads fill the whole row, and every other item takes one column.
 */
package com.lanberio.vnoaa.ui.search;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;

public final class AdAwareSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MaxRecyclerAdapter adapter;
    public final RecyclerView.LayoutManager layoutManager;

    public AdAwareSpanSizeLookup(MaxRecyclerAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // Ad items take the full row width
        if (adapter.getAdPlacer().isAdPosition(position)) {
            // This cast needs the layout manager passed in to be a GridLayoutManager. With a span
            // count of 3, an ad position returns 3.
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }
}
