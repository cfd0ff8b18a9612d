package com.smaato.sdk.rewarded.view;

/**
 * Runs one of two RewardedAdDelegate helpers on the stored delegate; index 0 selects the first,
 * anything else the second.
 */
public final class RewardedAdTask implements Runnable {
    public final int index;
    public final RewardedAdDelegate delegate;

    public RewardedAdTask(RewardedAdDelegate rewardedAdDelegate, int index) {
        this.index = index;
        this.delegate = rewardedAdDelegate;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                RewardedAdDelegate.r(this.delegate);
                return;
            default:
                RewardedAdDelegate.p(this.delegate);
                return;
        }
    }
}
