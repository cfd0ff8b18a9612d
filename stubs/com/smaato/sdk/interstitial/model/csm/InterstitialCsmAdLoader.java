package com.smaato.sdk.interstitial.model.csm;

/** Stand-in for Smaato's interstitial mediation loader (an ad SDK, not rebuilt): the task does nothing. */
public class InterstitialCsmAdLoader {
    public void loadAd() {
    }
}
