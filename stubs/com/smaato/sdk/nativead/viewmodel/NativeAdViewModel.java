package com.smaato.sdk.nativead.viewmodel;

/** Stand-in for Smaato's native ad view model (an ad SDK, not rebuilt): the task does nothing. */
public class NativeAdViewModel {
    public void launchPrivacyUrl() {
    }
}
