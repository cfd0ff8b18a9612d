package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener

public class MaxRewardedListener(val platform: AppLovinPlatform) : MaxRewardedAdListener {
    public override fun onAdLoaded(ad: MaxAd) {
    }

    public override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Rewarded ad failed to load
    }

    public override fun onAdDisplayed(ad: MaxAd) {
    }

    public override fun onAdClicked(ad: MaxAd) {
    }

    public override fun onAdHidden(ad: MaxAd) {
        // Rewarded ad is hidden. Pre-load the next ad
        platform.rewardedAd?.loadAd()
    }

    public override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Rewarded ad failed to display
    }

    public override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        // Rewarded ad was displayed and user should receive the reward
    }

    public override fun onRewardedVideoStarted(ad: MaxAd) {
        super.onRewardedVideoStarted(ad)
    }

    public override fun onRewardedVideoCompleted(ad: MaxAd) {
        super.onRewardedVideoCompleted(ad)
    }
}
