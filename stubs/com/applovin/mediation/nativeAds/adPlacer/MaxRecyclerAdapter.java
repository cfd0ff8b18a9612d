package com.applovin.mediation.nativeAds.adPlacer;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AppLovin's ad-placing RecyclerView adapter: shows the original adapter's items with
 * an empty ad cell at each position its {@link MaxAdPlacer} holds an ad.
 */
public final class MaxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int AD_VIEW_TYPE = -0xad;
    private final RecyclerView.Adapter original;
    private final MaxAdPlacer adPlacer;

    public MaxRecyclerAdapter(MaxAdPlacerSettings settings, RecyclerView.Adapter original, Activity activity) {
        this.original = original;
        this.adPlacer = new MaxAdPlacer(settings);
        adPlacer.onChange = this::notifyDataSetChanged;
        original.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        });
    }

    public MaxAdPlacer getAdPlacer() {
        return adPlacer;
    }

    public void setListener(MaxAdPlacer.Listener listener) {
        adPlacer.setListener(listener);
    }

    /** Asks the ad service for ads; the stand-in has none to give. */
    public void loadAds() {
    }

    private int originalPosition(int position) {
        return position - adPlacer.adPositions.headSet(position).size();
    }

    @Override
    public int getItemCount() {
        int count = original.getItemCount();
        for (int position : adPlacer.adPositions) if (position <= count) count++;
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return adPlacer.isAdPosition(position) ? AD_VIEW_TYPE : original.getItemViewType(originalPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW_TYPE) return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {};
        return original.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!adPlacer.isAdPosition(position)) original.onBindViewHolder(holder, originalPosition(position));
    }
}
