/*
 * Shows IronSource LevelPlay ads for the platform base class. Banners and MRECs share one helper
 * that builds a banner view, hooks an IronSourceBannerListener to it, puts it alone into the
 * caller's container and starts its load. Interstitials are shown only when the SDK reports one
 * ready; otherwise a load is started. bannerId, mrecId and interstitialId pick the placements.
 */
package ads

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.helpers.AdInitListener
import app.model.AdConfig
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import handles.AdHandle

/** IronSource (LevelPlay): banners and MRECs in the given container, interstitials once loaded. */
class IronSourcePlatform(
    activity: Activity,
    adsConfig: AdConfig,
    listener: AdInitListener?
) : AdPlatform(activity, adsConfig, listener) {
    var appId: String? = null
    var bannerId: String? = null
    var interstitialId: String? = null
    var mrecId: String? = null

    override fun loadBanner(activity: FragmentActivity, container: LinearLayout, placementStr: String): AdHandle =
        createBanner(activity, container, bannerId, ISBannerSize.BANNER)

    override fun loadMrec(activity: FragmentActivity, container: LinearLayout, placementStr: String): AdHandle =
        createBanner(activity, container, mrecId, ISBannerSize.RECTANGLE)

    /**
     * Empties the container first so a new banner replaces any earlier one; the view is added with
     * match-parent width and wrap-content height (-1, -2) before its load starts.
     */
    private fun createBanner(activity: FragmentActivity, container: LinearLayout, placement: String?, size: ISBannerSize): AdHandle {
        val banner = IronSource.createBanner(activity, size)
        banner.levelPlayBannerListener = IronSourceBannerListener(container, banner)
        container.removeAllViews()
        container.addView(banner, LinearLayout.LayoutParams(-1, -2))
        IronSource.loadBanner(banner, placement)
        return AdHandle(config.getPlatform(), 11, container, banner)
    }

    /**
     * Returns false without showing when nothing is ready, after starting a load so that a later
     * call can succeed.
     */
    override fun showInterstitial(activity: Activity, placementStr: String): Boolean {
        if (!IronSource.isInterstitialReady()) {
            IronSource.loadInterstitial()
            return false
        }
        IronSource.showInterstitial(interstitialId)
        return true
    }

    override fun showRewarded(activity: Activity, placementStr: String): Boolean = false
}
