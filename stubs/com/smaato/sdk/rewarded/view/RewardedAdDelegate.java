// Stand-in for Smaato's rewarded ad delegate: the two tasks its runnables post do nothing here,
// as no rewarded ad is shown.
package com.smaato.sdk.rewarded.view;

public class RewardedAdDelegate {
    public static void p(RewardedAdDelegate delegate) {
    }

    public static void r(RewardedAdDelegate delegate) {
    }
}
