/*
 * Handles a long click by reporting it as handled whatever the variant, so the view runs no
 * further long-click handling.
 */
package com.lanberio.vnoaa.ui.search;

import android.view.View;

import java.util.LinkedHashMap;

/**
 * Long-click listener that consumes the long click with no further action.
 */
public final class LongClickConsumer implements View.OnLongClickListener {
    public final int variant;

    public LongClickConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean onLongClick(View v) {
        // Both branches read SearchCache.entries and return true, so the variant never changes the
        // result. The read also makes sure SearchCache is initialized.
        switch (variant) {
            case 0:
                {
                    LinkedHashMap entries = SearchCache.entries;
                    return true;
                }
            default:
                {
                    LinkedHashMap entries = SearchCache.entries;
                    return true;
                }
        }
    }
}
