package com.smaato.sdk.core.util.appbackground;

/** Stand-in for Smaato's app-background-aware scheduler (an ad SDK, not rebuilt): the task does nothing. */
public class AppBackgroundAwareScheduler {
    public static void a(AppBackgroundAwareScheduler target) {
    }
}
