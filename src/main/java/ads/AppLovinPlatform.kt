/*
 * Connects the AppLovin MAX SDK to the AdPlatform contract. Banner and MREC requests build a
 * MaxAdView inside a container supplied by the caller. Interstitial and rewarded requests show a
 * cached ad if it is ready, and otherwise start a new load. The ad unit IDs are mutable fields
 * that go straight to the SDK, so they must be set before any load or show call. Full-screen ads
 * are kept in fields so that a later show call can use what an earlier load produced.
 */
package ads

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.media3.exoplayer.analytics.RevenueAndDialogListener
import app.helpers.AdInitListener
import app.model.AdConfig
import handles.AdHandle
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdkUtils
import com.lanberio.vnoaa.StringDecoder

class AppLovinPlatform(
    activity: Activity,
    adsConfig: AdConfig,
    listener: AdInitListener?
) : AdPlatform(activity, adsConfig, listener) {

    companion object {

        /**
         * Shared key placed in every AdHandle built by createMaxAdView; it is computed once, when
         * the companion object is initialised.
         */
        @JvmField
        val HANDLE_KEY: String =
            StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())

        @JvmStatic
        fun createMaxAdView(
            activity: FragmentActivity,
            container: LinearLayout,
            adUnitId: String?,
            placementStr: String?,
            adFormat: MaxAdFormat
        ): AdHandle {
            val isTablet = AppLovinSdkUtils.isTablet(activity)
            val adView: MaxAdView
            // MREC gets an explicit MREC format and a fixed 250 dp height. Any other format uses
            // the constructor without a format argument and gets 90 dp on tablets or 50 dp
            // elsewhere.
            val heightDp = if (adFormat === MaxAdFormat.MREC) {
                adView = MaxAdView(adUnitId, MaxAdFormat.MREC, activity)
                250
            } else {
                adView = MaxAdView(adUnitId, activity)
                if (isTablet) 90 else 50
            }

            // Converting dp to pixels keeps the physical height constant across screen densities;
            // for example, 50 dp at a density of 3.0 gives 150 px.
            val heightPx = AppLovinSdkUtils.dpToPx(activity, heightDp)
            adView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                heightPx
            )
            adView.placement = placementStr
            adView.loadAd()
            adView.setListener(MaxBannerListener(adView, container))
            // Clearing the container first means repeated calls replace the previous ad view
            // instead of stacking several views.
            container.removeAllViews()
            container.addView(adView)
            adView.setRevenueListener(RevenueAndDialogListener(24))

            // The handle carries both the container and the ad view, so the caller keeps a
            // reference to the view this method created.
            return AdHandle(HANDLE_KEY, 11, container, adView)
        }
    }

    /**
     * These IDs stay null until code outside this class assigns them, and each one is handed
     * unchanged to an SDK constructor.
     */
    var appId: String? = null
    var rectangleId: String? = null
    var mrecId: String? = null
    var bannerId: String? = null
    var rewardedId: String? = null
    var interstitialId: String? = null
    var interstitialAd: MaxInterstitialAd? = null
    var rewardedAd: MaxRewardedAd? = null
    var retryCount = 0

    override fun loadBanner(
        activity: FragmentActivity,
        container: LinearLayout,
        placementStr: String
    ): AdHandle {
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        // A banner request passes bannerId and BANNER format, so its height depends on whether the
        // device is a tablet.
        return createMaxAdView(activity, container, bannerId, placementStr, MaxAdFormat.BANNER)
    }

    override fun loadMrec(
        activity: FragmentActivity,
        container: LinearLayout,
        placementStr: String
    ): AdHandle {
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        // An MREC request uses mrecId and always gets the fixed 250 dp height.
        return createMaxAdView(activity, container, mrecId, placementStr, MaxAdFormat.MREC)
    }

    /**
     * Returns true only when an interstitial exists and reports isReady. Otherwise it replaces the
     * cached ad with a fresh load and returns false, so the caller has to ask again once the load
     * completes.
     */
    override fun showInterstitial(activity: Activity, placementStr: String): Boolean {
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        val ad = interstitialAd
        return if ((if (ad != null && ad.isReady) ad else null) != null) {
            interstitialAd!!.showAd(placementStr, activity)
            true
        } else {
            loadInterstitial()
            false
        }
    }

    /**
     * Follows the same ready-or-reload rule as showInterstitial, applied to the rewarded ad.
     */
    override fun showRewarded(
        activity: Activity,
        placementStr: String
    ): Boolean {
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        val ad = rewardedAd
        return if ((if (ad != null && ad.isReady) ad else null) != null) {
            rewardedAd!!.showAd(placementStr, activity)
            true
        } else {
            loadRewarded()
            false
        }
    }

    /**
     * Builds a new MaxInterstitialAd on every call and drops the previous one. The event and
     * revenue listeners are attached before loadAd so that load callbacks reach
     * MaxInterstitialListener.
     */
    fun loadInterstitial() {
        interstitialAd = MaxInterstitialAd(interstitialId, activity)
        interstitialAd?.setListener(MaxInterstitialListener(this))
        interstitialAd?.setRevenueListener(RevenueAndDialogListener(22))
        interstitialAd?.loadAd()
    }

    /**
     * The rewarded ad comes from MaxRewardedAd.getInstance, so repeated calls with the same ID can
     * return the same SDK object. Its listeners are set again before each load.
     */
    fun loadRewarded() {
        rewardedAd = MaxRewardedAd.getInstance(rewardedId, activity)
        rewardedAd?.setListener(MaxRewardedListener(this))
        rewardedAd?.setRevenueListener(RevenueAndDialogListener(23))
        rewardedAd?.loadAd();
    }
}
