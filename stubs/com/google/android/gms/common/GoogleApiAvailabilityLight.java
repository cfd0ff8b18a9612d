package com.google.android.gms.common;

import android.content.Context;

/** Stand-in for Play services' availability check: the stand-in services are always there. */
public class GoogleApiAvailabilityLight {
    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        // This stub always gives SUCCESS; Play services checks what is installed on the device.
        return ConnectionResult.SUCCESS;
    }
}
