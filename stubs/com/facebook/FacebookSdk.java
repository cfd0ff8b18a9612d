package com.facebook;

/** Stand-in for the Facebook SDK's entry point (an analytics SDK, not rebuilt): no app id is set. */
public final class FacebookSdk {
    private static String applicationId;

    public static String getApplicationId() {
        // Always null in this stub, while the Facebook SDK reads the id from the app's manifest.
        return applicationId;
    }

    /** The app id, as getApplicationId gives it. */
    public static String d() {
        return applicationId;
    }
}
