package ads

import app.helpers.AdInitListener
import com.vungle.ads.InitializationListener
import com.vungle.ads.VungleError

/** Loads the Vungle platform's first interstitial once the SDK is initialised. */
class VungleInitListener(private val owner: VunglePlatform) : InitializationListener {
    override fun onSuccess() {
        owner.loadInterstitial()
    }

    /**
     * Only logs; no interstitial is created, so VunglePlatform.showInterstitial returns false
     * while interstitialAd is null.
     */
    override fun onError(vungleError: VungleError) {
        if (owner.listener != null) AdInitListener.logError(owner, vungleError.errorMessage)
    }
}
