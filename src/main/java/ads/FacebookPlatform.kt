/*
 * Connects the Facebook Audience Network SDK to AdPlatform. Banner and MREC calls build an AdView
 * inside the given container, using the 50 dp banner size or the 250 dp rectangle size.
 * showInterstitial shows the cached interstitial only if it is loaded and not invalidated. Unlike
 * the AppLovin adapter, a show call never starts a load here, and showRewarded returns false every
 * time. The ad IDs and the interstitial object are fields that code outside this class sets.
 */
package ads

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.helpers.AdInitListener
import app.model.AdConfig
import handles.AdHandle
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.lanberio.vnoaa.StringDecoder

class FacebookPlatform(
    activity: Activity,
    adsConfig: AdConfig,
    listener: AdInitListener?
) : AdPlatform(activity, adsConfig, listener) {

    companion object {
        /**
         * Shared key placed in every AdHandle that createBannerView returns.
         */
        @JvmField
        val HANDLE_KEY: String =
            StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())

        @JvmStatic
        fun createBannerView(
            activity: FragmentActivity,
            container: LinearLayout,
            adUnitId: String?,
            adSize: AdSize
        ): AdHandle {
            val adView = AdView(activity, adUnitId, adSize)
            container.removeAllViews()
            // Adding the view at full width with wrapped height means its vertical size comes from
            // the AdSize passed in.
            container.addView(
                adView, LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
            // The banner listener travels with this load config, so it is the one that reveals the
            // container when this particular load finishes.
            val loadConfig = adView.buildLoadAdConfig()
                .withAdListener(FacebookBannerListener(container, adView))
                .build()
            adView.loadAd(loadConfig)
            return AdHandle(HANDLE_KEY, 11, container, adView)
        }
    }

    /**
     * A null ID reaches the AdView constructor unchanged.
     */
    var appId: String? = null
    var rectangleId: String? = null
    var bannerId: String? = null
    var interstitialId: String? = null
    var interstitialAd: InterstitialAd? = null

    override fun loadBanner(activity: FragmentActivity, container: LinearLayout, placementStr: String): AdHandle {
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        return createBannerView(activity, container, bannerId, AdSize.BANNER_HEIGHT_50)
    }

    override fun loadMrec(activity: FragmentActivity, container: LinearLayout, placementStr: String): AdHandle {
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        // An MREC request reads rectangleId and pairs it with the 250 dp rectangle size.
        return createBannerView(activity, container, rectangleId, AdSize.RECTANGLE_HEIGHT_250)
    }

    override fun showInterstitial(activity: Activity, placementStr: String): Boolean {
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        var interstitial = interstitialAd
        if (interstitial != null) {
            // The ad counts as showable only when it is loaded and not invalidated. A loaded but
            // invalidated ad therefore returns false, with no reload attempted.
            if (!(interstitial.isAdLoaded && !interstitial.isAdInvalidated)) interstitial = null
            if (interstitial != null) {
                interstitial.show()
                return true
            }
        }
        // No load starts here; reloading happens in FacebookAdListener after a dismissal.
        return false
    }

    override fun showRewarded(
        activity: Activity,
        placementStr: String
    ): Boolean {
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray())
        return false
    }
}
