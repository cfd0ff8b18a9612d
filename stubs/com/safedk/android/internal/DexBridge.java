package com.safedk.android.internal;

import android.content.Context;

/** Stand-in for SafeDK's start-up hook (an ad-monitoring SDK, not rebuilt): it does nothing. */
public final class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
