package com.lanberio.vnoaa.mainads.utils;

import android.content.BroadcastReceiver;

public abstract class AdsBroadcastReceiver extends BroadcastReceiver {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }
}
