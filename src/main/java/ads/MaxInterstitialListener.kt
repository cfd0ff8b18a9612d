package ads

import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.firebase.messaging.DelayedTask
import app.helpers.AdInitListener
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class MaxInterstitialListener(val holder: AppLovinPlatform) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        holder.listener?.showInterstitialIfLoaded(holder)

        holder.retryCount = 0
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay
        if (holder.listener != null) {
            AdInitListener.logError(holder, error.message)
        }

        holder.retryCount++
        val count = if (6 <= holder.retryCount) 6 else holder.retryCount
        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(count.toDouble()).toLong())
        Handler().postDelayed(DelayedTask(holder, 25), delayMillis)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        if (holder.listener != null) {
            AdInitListener.logInfoAlt(holder)
        }
    }

    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {
        // Interstitial ad is hidden. Pre-load the next ad
        val interstitialAd = holder.interstitialAd
        interstitialAd?.loadAd()
        if (holder.listener != null) {
            AdInitListener.logInfo(holder)
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Interstitial ad failed to display. Load the next ad
        val interstitialAd = holder.interstitialAd
        interstitialAd?.loadAd()
    }
}
