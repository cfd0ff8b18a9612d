// Stand-in for a Unity SCAR adapter's pending show (an ad SDK; not rebuilt): c shows its ad on an activity.
package com.unity3d.scar.adapter.common;

import android.app.Activity;

public class g_2 {
    public final Ad c;

    public g_2(Ad c) {
        this.c = c;
    }

    public interface Ad {
        void a(Activity activity);
    }
}
