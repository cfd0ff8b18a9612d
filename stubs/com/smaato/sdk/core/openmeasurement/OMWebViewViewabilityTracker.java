package com.smaato.sdk.core.openmeasurement;

/** Stand-in for Smaato's web view viewability tracker (an ad SDK, not rebuilt): the task does nothing. */
public class OMWebViewViewabilityTracker {
    public static void a(OMWebViewViewabilityTracker target) {
    }
}
