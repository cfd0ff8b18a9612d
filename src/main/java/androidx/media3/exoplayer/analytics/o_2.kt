package androidx.media3.exoplayer.analytics

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.lanberio.vnoaa.mainads.utils.ActionRunner

/** The listener the app builds under this name by case number: 22, 23 and 24 (interstitial, rewarded, banner) report an AppLovin ad's revenue. */
class o_2(private val case: Int) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        when (case) {
            22, 23, 24 -> ActionRunner.reportAdRevenue(ad)
        }
    }
}
