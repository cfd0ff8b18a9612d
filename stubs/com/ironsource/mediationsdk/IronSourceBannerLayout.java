package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/** Stand-in for IronSource's banner view: empty, with its listener. */
public class IronSourceBannerLayout extends FrameLayout {
    private LevelPlayBannerListener listener;

    /**
     * The size is ignored here, while IronSource's layout keeps it for the banner it shows.
     */
    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
    }

    public LevelPlayBannerListener getLevelPlayBannerListener() {
        return listener;
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }
}
