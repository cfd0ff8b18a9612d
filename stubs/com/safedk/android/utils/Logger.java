package com.safedk.android.utils;

import android.util.Log;

/** Stand-in for SafeDK's logger (an ad-monitoring SDK, not rebuilt): writes to the Android log. */
public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
