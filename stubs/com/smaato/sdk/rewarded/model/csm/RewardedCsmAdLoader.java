package com.smaato.sdk.rewarded.model.csm;

/** Stand-in for Smaato's rewarded mediation loader (an ad SDK, not rebuilt): the task does nothing. */
public class RewardedCsmAdLoader {
    public void loadAd() {
    }
}
