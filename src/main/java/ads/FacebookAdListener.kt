/*
 * Receives Facebook Audience Network interstitial callbacks for a FacebookPlatform. Load, error,
 * display and dismiss events are forwarded to the platform's AdInitListener when one is set, while
 * clicks and impressions only write a debug log.
 */
package ads

import android.util.Log
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.lanberio.vnoaa.StringDecoder
import app.helpers.AdInitListener

class FacebookAdListener(private val owner: FacebookPlatform) : InterstitialAdListener {
    override fun onAdClicked(ad: Ad) {
        Log.d(
            StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray()),
            StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        )
    }

    override fun onError(ad: Ad, adError: AdError) {
        if (owner.listener != null) AdInitListener.logError(owner, adError.getErrorMessage())
    }

    override fun onAdLoaded(ad: Ad) {
        // A successful load hands control to the init listener, which decides whether to show the
        // interstitial right away.
        if (owner.listener != null) owner.listener!!.showInterstitialIfLoaded(owner)
    }

    override fun onInterstitialDismissed(ad: Ad) {
        // After a dismissal the same interstitial object reloads so the next show call has an ad
        // ready; the !! throws if interstitialAd was never set.
        owner.interstitialAd!!.loadAd()
        if (owner.listener != null) AdInitListener.logAdClosed(owner)
    }

    override fun onInterstitialDisplayed(ad: Ad) {
        if (owner.listener != null) AdInitListener.logAdShown(owner)
    }

    override fun onLoggingImpression(ad: Ad) {
        Log.d(
            StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray()),
            StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        )
    }
}
