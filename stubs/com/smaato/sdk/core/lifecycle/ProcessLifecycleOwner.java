// Stand-in for Smaato's ProcessLifecycleOwner: keeps the handler its helpers are given.
package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

public class ProcessLifecycleOwner {
    Handler handler;

    public static void b(ProcessLifecycleOwner owner, Handler handler) {
        owner.handler = handler;
    }

    public static void c(ProcessLifecycleOwner owner, Handler handler) {
        owner.handler = handler;
    }

    /** Drops the handler. */
    public static void a(ProcessLifecycleOwner owner) {
        owner.handler = null;
    }
}
