package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.ArrayDeque;
import java.util.Queue;

/** Stand-in for Firebase messaging's service starter (a push SDK, not rebuilt): the resolved service class, the queue of intents to deliver and the wake-lock check. */
public final class u_2 {
    private static u_2 instance;
    public Object a;
    public final Queue<Intent> d = new ArrayDeque<>();

    public static synchronized u_2 e() {
        if (instance == null) instance = new u_2();
        return instance;
    }

    /** Whether the app holds the wake-lock permission. */
    public boolean h(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }
}
