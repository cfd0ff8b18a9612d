/*
 * Makes an ironSource LevelPlay banner and its container visible when the banner loads. Every
 * other callback, including a load failure, leaves the views unchanged.
 */
package ads

import android.view.View
import android.widget.LinearLayout
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener

class IronSourceBannerListener(private val container: LinearLayout, private val bannerView: IronSourceBannerLayout) :
    LevelPlayBannerListener {
    override fun onAdClicked(adInfo: AdInfo) {
    }

    override fun onAdLeftApplication(adInfo: AdInfo) {
    }

    override fun onAdLoadFailed(error: IronSourceError) {
        error.getErrorMessage()
    }

    /**
     * Visibility is set only here, so a failed load leaves the layout exactly as the caller
     * arranged it.
     */
    override fun onAdLoaded(adInfo: AdInfo) {
        container.visibility = View.VISIBLE
        bannerView.visibility = View.VISIBLE
    }

    override fun onAdScreenDismissed(adInfo: AdInfo) {
    }

    override fun onAdScreenPresented(adInfo: AdInfo) {
    }
}
