/*
 * Relays ironSource LevelPlay interstitial events for an IronSourcePlatform to the platform's
 * AdInitListener when one is set, and starts the next interstitial load whenever an ad closes.
 * Clicks and show results are ignored.
 */
package ads

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import app.helpers.AdInitListener

class IronSourceListener(private val owner: IronSourcePlatform) : LevelPlayInterstitialListener {
    override fun onAdClicked(adInfo: AdInfo) {
    }

    override fun onAdClosed(adInfo: AdInfo) {
        // The static IronSource.loadInterstitial call needs no ad object, so the next ad starts
        // loading right after this one closes, before the close is logged.
        IronSource.loadInterstitial()
        if (owner.listener != null) AdInitListener.logAdClosed(owner)
    }

    override fun onAdLoadFailed(error: IronSourceError) {
        if (owner.listener != null) AdInitListener.logError(owner, error.getErrorMessage())
    }

    override fun onAdOpened(adInfo: AdInfo) {
        if (owner.listener != null) AdInitListener.logAdShown(owner)
    }

    override fun onAdReady(adInfo: AdInfo) {
        // As in the Facebook listener, readiness hands control to the init listener, which may
        // show the ad at once.
        if (owner.listener != null) owner.listener!!.showInterstitialIfLoaded(owner)
    }

    override fun onAdShowFailed(
        error: IronSourceError,
        adInfo: AdInfo
    ) {
    }

    override fun onAdShowSucceeded(adInfo: AdInfo) {
    }
}
