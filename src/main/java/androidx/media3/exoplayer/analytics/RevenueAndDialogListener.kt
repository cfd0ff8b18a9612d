package androidx.media3.exoplayer.analytics

import android.content.DialogInterface
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.lanberio.vnoaa.mainads.utils.EventReporter
import deeplink.LinkCallback
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties

/** A listener picked by case number: 22, 23 and 24 (interstitial, rewarded, banner) report an AppLovin ad's revenue; 25 closes the styled dialog. */
class RevenueAndDialogListener(private val case: Int) : MaxAdRevenueListener, DialogInterface.OnClickListener {
    /**
     * Cases other than 22 to 24 ignore revenue events, and cases other than 25 ignore clicks, so
     * each instance must be built with the case of the role it is registered for.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {
        when (case) {
            22, 23, 24 -> EventReporter.reportAdRevenue(ad)
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (case) {
            25 -> dialog.dismiss()
        }
    }

    companion object {
        /** Hands a deep link's content and properties to [callback], when there is one. */
        @JvmStatic
        fun deliverLink(content: BranchUniversalObject?, properties: LinkProperties?, callback: LinkCallback?) {
            callback?.onLink(content, properties)
        }
    }
}
