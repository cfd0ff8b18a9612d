// Stand-in for Mintegral's logger (short name ad_2): writes to the Android log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class ad_2 {
    private ad_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
