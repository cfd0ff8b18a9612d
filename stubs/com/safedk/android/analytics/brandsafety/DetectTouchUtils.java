package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

/** Stand-in for SafeDK's touch hook (an ad-monitoring SDK, not rebuilt): records nothing. */
public final class DetectTouchUtils {
    private DetectTouchUtils() {}

    public static void activityOnTouch(String sdkPackage, MotionEvent event) {}
}
