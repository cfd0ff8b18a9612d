package com.ironsource.mediationsdk.integration;

import android.app.Activity;

/** Stand-in for IronSource's integration check: only logs. */
public final class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        android.util.Log.d("IntegrationHelper", "validateIntegration");
    }
}
