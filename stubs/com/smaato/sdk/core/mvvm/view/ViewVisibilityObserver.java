package com.smaato.sdk.core.mvvm.view;

/** Stand-in for Smaato's view visibility observer (an ad SDK, not rebuilt): the task does nothing. */
public class ViewVisibilityObserver {
    public static void c(ViewVisibilityObserver target) {
    }
}
