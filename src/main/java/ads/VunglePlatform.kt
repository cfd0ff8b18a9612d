/*
 * Shows Vungle interstitials for the placement in the base class's placementId. VungleInitListener
 * calls loadInterstitial after initialisation, and each load builds a fresh InterstitialAd with
 * this class as its listener. A finished load asks the listener to show, and the end of a show
 * starts the next load. Banner and MREC requests return null, and rewarded requests return false.
 */
package ads

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.helpers.AdInitListener
import app.model.AdConfig
import com.vungle.ads.BaseAd
import com.vungle.ads.InterstitialAd
import com.vungle.ads.InterstitialAdListener
import com.vungle.ads.VungleError
import handles.AdHandle

/** Vungle (Liftoff): interstitials of the placement [placementId], loaded once the SDK is initialised (VungleInitListener) and again after each show; no banners. */
class VunglePlatform(
    activity: Activity,
    adsConfig: AdConfig,
    listener: AdInitListener?
) : AdPlatform(activity, adsConfig, listener), InterstitialAdListener {
    var appId: String? = null
    var bannerId: String? = null
    var mrecId: String? = null
    var interstitialAd: InterstitialAd? = null

    fun loadInterstitial() {
        // Each call replaces the held ad with a new object, so showInterstitial plays the latest
        // one.
        interstitialAd = InterstitialAd(activity, placementId, com.vungle.ads.AdConfig()).also {
            it.adListener = this
            it.load(null)
        }
    }

    override fun onAdLoaded(baseAd: BaseAd) {
        listener?.showInterstitialIfLoaded(this)
    }

    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        if (listener != null) AdInitListener.logError(this, adError.errorMessage)
    }

    override fun onAdStart(baseAd: BaseAd) {
        if (listener != null) AdInitListener.logAdShown(this)
    }

    override fun onAdEnd(baseAd: BaseAd) {
        if (listener != null) AdInitListener.logAdClosed(this)
        loadInterstitial()
    }

    override fun loadBanner(activity: FragmentActivity, container: LinearLayout, placementStr: String): AdHandle? = null

    override fun loadMrec(activity: FragmentActivity, container: LinearLayout, placementStr: String): AdHandle? = null

    override fun showInterstitial(activity: Activity, placementStr: String): Boolean {
        val ad = interstitialAd
        // False before the first load and while the held ad cannot play yet, so callers can try
        // again later.
        if (ad == null || !ad.canPlayAd()) return false
        ad.play(activity)
        return true
    }

    override fun showRewarded(activity: Activity, placementStr: String): Boolean = false
}
