package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AdColony's banner view: an empty view of its zone. */
public class AdColonyAdView extends FrameLayout {
    public final String zoneId;

    public AdColonyAdView(Context context, String zoneId) {
        super(context);
        this.zoneId = zoneId;
    }
}
