/*
 * Runnable that, when run, calls RewardedAdDelegate.r on the held delegate for code 0 and
 * RewardedAdDelegate.p for any other code.
 */
package com.smaato.sdk.rewarded.view;

public final class RewardedAdTask implements Runnable {
    public final int b;
    public final RewardedAdDelegate c;

    public RewardedAdTask(RewardedAdDelegate rewardedAdDelegate, int i) {
        this.b = i;
        this.c = rewardedAdDelegate;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                RewardedAdDelegate.r(this.c);
                return;
            // Nonzero codes, negatives included, run p.
            default:
                RewardedAdDelegate.p(this.c);
                return;
        }
    }
}
