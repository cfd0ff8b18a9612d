/*
 * Shows Unity Ads interstitials through a single loaded flag. UnityInitListener calls
 * loadInterstitial after initialisation, and the load callback sets the flag and asks the listener
 * to show. showInterstitial clears the flag and plays the ad, and both the end and the failure of
 * a show start the next load. Banner and MREC requests return null, and rewarded requests return
 * false.
 */
package ads

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.helpers.AdInitListener
import app.model.AdConfig
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import handles.AdHandle

/** Unity Ads: interstitials loaded once the SDK is initialised (UnityInitListener) and again after each show; no banners. */
class UnityPlatform(
    activity: Activity,
    adsConfig: AdConfig,
    listener: AdInitListener?
) : AdPlatform(activity, adsConfig, listener), IUnityAdsLoadListener, IUnityAdsShowListener {
    var appId: String? = null
    var bannerId: String? = null
    var interstitialId: String? = null
    var mrecId: String? = null
    /**
     * True between a load callback and the next showInterstitial; only this class sets it.
     */
    var interstitialLoaded = false

    fun loadInterstitial() {
        UnityAds.load(interstitialId, this)
    }

    override fun onUnityAdsAdLoaded(placementId: String) {
        interstitialLoaded = true
        listener?.showInterstitialIfLoaded(this)
    }

    override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
        if (listener != null) AdInitListener.logError(this, message)
    }

    override fun onUnityAdsShowStart(placementId: String) {
        if (listener != null) AdInitListener.logAdShown(this)
    }

    override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
        if (listener != null) AdInitListener.logAdClosed(this)
        // Reloading here keeps an interstitial coming for the next show.
        loadInterstitial()
    }

    override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
        loadInterstitial()
    }

    override fun loadBanner(activity: FragmentActivity, container: LinearLayout, placementStr: String): AdHandle? = null

    override fun loadMrec(activity: FragmentActivity, container: LinearLayout, placementStr: String): AdHandle? = null

    override fun showInterstitial(activity: Activity, placementStr: String): Boolean {
        // Clearing the flag before the show makes a second call return false until the next load
        // completes, so one load serves at most one show.
        if (!interstitialLoaded) return false
        interstitialLoaded = false
        UnityAds.show(activity, interstitialId, this)
        return true
    }

    override fun showRewarded(activity: Activity, placementStr: String): Boolean = false
}
