/*
 * Runs the AppLovin MAX interstitial cycle for an AppLovinPlatform. A load asks the listener to
 * show the ad and resets the retry count, and a failure schedules a delayed retry. Hiding the ad
 * or failing to display it reloads it. Errors, shows and closes are logged only when a listener
 * exists.
 */
package ads

import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.firebase.messaging.DelayedTask
import app.helpers.AdInitListener
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class MaxInterstitialListener(val platform: AppLovinPlatform) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        platform.listener?.showInterstitialIfLoaded(platform)

        platform.retryCount = 0
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay
        if (platform.listener != null) {
            AdInitListener.logError(platform, error.message)
        }

        // The count rises before the delay is computed, so the first failure waits 2^1 = 2
        // seconds. The exponent is capped at 6, giving 2, 4, 8, 16, 32 seconds, then 64 seconds
        // for every later failure until a load resets the count.
        platform.retryCount++
        val count = if (6 <= platform.retryCount) 6 else platform.retryCount
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(count.toDouble()).toLong())
        // Handler() uses the calling thread's looper, so this callback must arrive on a thread
        // that has one.
        Handler().postDelayed(DelayedTask(platform, 25), delayMillis)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        if (platform.listener != null) {
            AdInitListener.logAdShown(platform)
        }
    }

    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {
        // Interstitial ad is hidden. Pre-load the next ad
        val interstitialAd = platform.interstitialAd
        interstitialAd?.loadAd()
        if (platform.listener != null) {
            AdInitListener.logAdClosed(platform)
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Interstitial ad failed to display. Load the next ad
        val interstitialAd = platform.interstitialAd
        interstitialAd?.loadAd()
    }
}
