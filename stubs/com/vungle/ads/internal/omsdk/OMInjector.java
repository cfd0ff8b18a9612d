package com.vungle.ads.internal.omsdk;

/** Stand-in for Vungle's Open Measurement injector (an ad SDK, not rebuilt): the task does nothing. */
public class OMInjector {
    public static void a(OMInjector target) {
    }
}
