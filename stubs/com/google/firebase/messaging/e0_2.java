package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Stand-in for Firebase messaging's wakeful service start (a push SDK, not rebuilt): starts the service. */
public final class e0_2 {
    public static ComponentName c(Context context, Intent intent) {
        return context.startService(intent);
    }
}
