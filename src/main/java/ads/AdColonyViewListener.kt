/*
 * Puts a filled AdColony view into the container in place of any earlier children, and records it
 * in slot 0 of the shared array.
 */
package ads

import android.view.View
import android.widget.LinearLayout
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyAdViewListener

class AdColonyViewListener(
    val container: LinearLayout,
    val adViews: Array<AdColonyAdView?>,
) : AdColonyAdViewListener() {
    override fun onRequestFilled(ad: AdColonyAdView) {
        container.removeAllViews()
        adViews[0] = ad
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        container.addView(ad, LinearLayout.LayoutParams(-1, -2))
        container.setVisibility(View.VISIBLE)
    }
}
