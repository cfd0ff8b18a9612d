/*
 * Wraps a container that is a WebView when variant is 0 and an AutofitRecyclerView otherwise, plus
 * a secondary view group; getRoot returns the container.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.lanberio.vnoaa.ui.AutofitRecyclerView;

public final class SwitchableViewBinding implements ViewBinding {
    public final ViewGroup secondaryView;
    public final int variant;
    public final ViewGroup webOrListView;

    public SwitchableViewBinding(ViewGroup webOrListView, ViewGroup secondaryView, int variant) {
        this.variant = variant;
        this.webOrListView = webOrListView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        // The constructor does not check that variant and container agree, so a variant that
        // disagrees with the container's real type throws a ClassCastException here.
        switch (this.variant) {
            case 0 -> { return (WebView) this.webOrListView; }
            default -> { return (AutofitRecyclerView) this.webOrListView; }
        }
    }
}
