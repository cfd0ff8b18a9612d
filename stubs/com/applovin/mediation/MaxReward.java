package com.applovin.mediation;

/** Stand-in for the reward of a rewarded ad. */
public final class MaxReward {
    public String getLabel() {
        return "";
    }

    public int getAmount() {
        // Always 1 in this stub, while AppLovin reports the amount set for the ad unit.
        return 1;
    }
}
