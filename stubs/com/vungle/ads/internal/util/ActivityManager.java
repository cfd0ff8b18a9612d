package com.vungle.ads.internal.util;

/** Stand-in for Vungle's activity tracker (an ad SDK, not rebuilt): the task does nothing. */
public class ActivityManager {
    public static void a(ActivityManager target) {
    }
}
