// Stand-in for the Ignite SDK's event reporter (a sign-in service; not rebuilt): writes the event to the Android log.
package com.digitalturbine.ignite.authenticator.events;

import android.util.Log;

public final class IgniteEvents {
    private IgniteEvents() {
    }

    public static void report(IgniteEvent event, Throwable error) {
        Log.w("IgniteEvents", event.name(), error);
    }
}
