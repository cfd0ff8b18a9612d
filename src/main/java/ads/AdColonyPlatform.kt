/*
 * Serves AdColony banners and medium rectangles into a caller's container, and shows an
 * interstitial that has been stored on the instance. Both view formats go through createAdView,
 * which configures the SDK with appId and the chosen zone, then requests a view. It returns an
 * AdHandle whose one-slot array AdColonyViewListener fills later. Rewarded ads always report
 * false.
 */
package ads

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdSize
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyInterstitial
import com.lanberio.vnoaa.StringDecoder
import handles.AdHandle
import app.helpers.AdInitListener
import app.model.AdConfig

class AdColonyPlatform(
    activity: Activity,
    config: AdConfig,
    listener: AdInitListener?,
) : AdPlatform(activity, config, listener) {
    @JvmField
    var appId: String? = null

    @JvmField
    var mediumRectZoneId: String? = null
    @JvmField
    var bannerZoneId: String? = null
    @JvmField
    var interstitialZoneId: String? = null
    @JvmField
    var interstitialAd: AdColonyInterstitial? = null
    /**
     * The unitId argument is ignored. The zone comes from bannerZoneId, and loadMrec likewise uses
     * mediumRectZoneId.
     */
    override fun loadBanner(activity: FragmentActivity, container: LinearLayout, unitId: String): AdHandle? {
        return createAdView(activity, container, bannerZoneId, AdColonyAdSize.BANNER)
    }

    override fun loadMrec(activity: FragmentActivity, container: LinearLayout, unitId: String): AdHandle? {
        return createAdView(activity, container, mediumRectZoneId, AdColonyAdSize.MEDIUM_RECTANGLE)
    }

    override fun showInterstitial(activity: Activity, unitId: String): Boolean {
        // A null or expired interstitial counts as absent, so false means nothing was shown.
        val ad: AdColonyInterstitial? = if (!(interstitialAd != null && !(interstitialAd!!.isExpired()))) null else interstitialAd
        return if (ad != null) {
            ad.show()
            true
        } else false
    }

    override fun showRewarded(activity: Activity, unitId: String): Boolean {
        return false
    }

    fun createAdView(activity: FragmentActivity, container: LinearLayout, zoneId: String?, size: AdColonyAdSize?): AdHandle? {
        // The one-slot array lets the listener hand back the view after the asynchronous fill,
        // through the same array the returned handle holds.
        val adViews = arrayOfNulls<AdColonyAdView>(1)
        AdColony.configure(activity, appId, zoneId)
        AdColony.requestAdView(zoneId, AdColonyViewListener(container, adViews), size)
        return AdHandle(networkName, 11, container, adViews)
    }

    companion object {
        @JvmField
        val networkName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
