/*
 * Makes both the AppLovin MAX banner view and its container visible once an ad loads. Every other
 * event, load failures included, is ignored, so after a failure the views keep whatever visibility
 * they had.
 */
package ads

import android.view.View
import android.widget.LinearLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

class MaxBannerListener(val adView: MaxAdView, val container: LinearLayout) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        adView.setVisibility(View.VISIBLE)
        container.setVisibility(View.VISIBLE)
    }

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdHidden(ad: MaxAd) {}

    override fun onAdExpanded(ad: MaxAd) {}

    override fun onAdCollapsed(ad: MaxAd) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
}
