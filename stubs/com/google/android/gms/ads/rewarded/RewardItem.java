// Stand-in for AdMob's reward item (an ad SDK, not rebuilt): type only.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
