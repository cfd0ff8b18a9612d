// Stand-in for a Unity SCAR adapter's pending show (an ad SDK; not rebuilt): ad shows itself on an activity.
package com.unity3d.scar.adapter.common;

import android.app.Activity;

public class PendingShow {
    public final Ad ad;

    public PendingShow(Ad ad) {
        this.ad = ad;
    }

    public interface Ad {
        void show(Activity activity);
    }
}
