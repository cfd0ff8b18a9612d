/*
 * Relays AdColony interstitial callbacks to the owning AdColonyPlatform. A filled request stores
 * the ad on the platform before asking its listener to show it, so showInterstitial can find it. A
 * missed fill, an open and a close are logged through AdInitListener only when the platform has a
 * listener.
 */
package ads

import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.adcolony.sdk.AdColonyZone
import app.helpers.AdInitListener

class AdColonyRequestListener(val adUnit: AdColonyPlatform) : AdColonyInterstitialListener() {
    override fun onRequestFilled(ad: AdColonyInterstitial) {
        adUnit.interstitialAd = ad
        adUnit.listener?.showInterstitialIfLoaded(adUnit)
    }

    override fun onRequestNotFilled(zone: AdColonyZone) {
        super.onRequestNotFilled(zone)
        if (adUnit.listener != null) {
            AdInitListener.logError(adUnit, zone.getZoneID())
        }
    }

    override fun onOpened(ad: AdColonyInterstitial) {
        super.onOpened(ad)
        if (adUnit.listener != null) {
            AdInitListener.logAdShown(adUnit)
        }
    }

    override fun onClosed(ad: AdColonyInterstitial) {
        super.onClosed(ad)
        if (adUnit.listener != null) {
            AdInitListener.logAdClosed(adUnit)
        }
    }
}
