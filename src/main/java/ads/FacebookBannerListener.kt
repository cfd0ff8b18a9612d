/*
 * Makes a Facebook banner and its container visible once the ad loads. Load errors are logged
 * together with their numeric code, and clicks and impressions are ignored.
 */
package ads

import android.view.View
import android.widget.LinearLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdView
import com.lanberio.vnoaa.StringDecoder
import timber.log.Timber

class FacebookBannerListener(
    private val container: LinearLayout,
    private val adView: AdView
) :
    AdListener {
    override fun onAdClicked(ad: Ad) {
    }

    override fun onError(ad: Ad, adError: AdError) {
        Timber.i(StringDecoder.decode(arrayOf<Byte>().toByteArray(), arrayOf<Byte>().toByteArray()) + adError.getErrorCode())
    }

    override fun onAdLoaded(ad: Ad) {
        // Visibility changes only on a successful load, so a failed load leaves both views as the
        // caller left them.
        container.visibility = View.VISIBLE
        adView.visibility = View.VISIBLE
    }

    override fun onLoggingImpression(ad: Ad) {
    }
}
