/*
 * Holds one settings-list row: the view on screen paired with the sync provider it stands for.
 * Both are set once in the constructor and never change.
 */
package com.lanberio.vnoaa.ui.settings;

import android.view.View;

import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.syncproviders.SyncProvider;

/**
 * One sync provider row shown in the settings list.
 */
public final class SyncProviderRow {
    public final View view;
    public final SyncProvider provider;
    public SyncProviderRow(View view, SyncProvider provider) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.view = view;
        this.provider = provider;
    }
}
