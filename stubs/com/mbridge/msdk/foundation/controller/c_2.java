// Stand-in for Mintegral's SDK controller (short name c_2): one instance; no context is set here.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private Context context;

    public static c_2 m() {
        return INSTANCE;
    }

    public Context c() {
        return context;
    }
}
