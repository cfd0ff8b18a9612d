// Stand-in for AppLovin's SDK logger (short name t_2): writes to the Android log.
package com.applovin.impl.sdk;

import android.util.Log;

public class t_2 {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
