package com.vungle.ads.internal.session;

/** Stand-in for Vungle's detector of ads left open (an ad SDK, not rebuilt): no ad is ever open. */
public final class UnclosedAdDetector {
    public static void a(UnclosedAdDetector detector) {
    }

    public static void c(UnclosedAdDetector detector) {
    }
}
