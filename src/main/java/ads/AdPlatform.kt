package ads

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.helpers.AdInitListener
import app.model.AdConfig
import handles.AdHandle

/** The base of the ad networks' platforms: the activity they run in, their AdConfig, the listener told of their ads, and the ads they show. */
abstract class AdPlatform(
    @JvmField val activity: Activity,
    @JvmField val config: AdConfig,
    @JvmField val listener: AdInitListener?
) {
    /**
     * VunglePlatform loads its interstitials from this placement, so it must be set before that
     * platform loads an ad.
     */
    @JvmField
    var placementId: String? = null

    @JvmField
    val details = Details()

    /** The platform's unit as the platform-name lists read it: its [Details.value] is the name the config gives it. */
    val unit: Details get() = details

    inner class Details {
        /**
         * Read from the config on every access rather than captured at construction, so it always
         * follows the config's current platform name.
         */
        val value: String? get() = config.getPlatform()

        fun describe(): String = config.getPlatform() + " " + this@AdPlatform.javaClass.simpleName
    }

    /**
     * Platforms without banners or MRECs return null here; the show methods return false when
     * nothing was shown.
     */
    abstract fun loadBanner(activity: FragmentActivity, container: LinearLayout, placementStr: String): AdHandle?

    abstract fun loadMrec(activity: FragmentActivity, container: LinearLayout, placementStr: String): AdHandle?

    abstract fun showInterstitial(activity: Activity, placementStr: String): Boolean

    abstract fun showRewarded(activity: Activity, placementStr: String): Boolean
}
