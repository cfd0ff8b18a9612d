package ads

import app.helpers.AdInitListener
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

/** Loads the Unity platform's first interstitial once the SDK is initialised. */
class UnityInitListener(private val owner: UnityPlatform) : IUnityAdsInitializationListener {
    override fun onInitializationComplete() {
        owner.loadInterstitial()
    }

    /**
     * Failure is only logged, and only when a listener exists; no interstitial is requested, so
     * showInterstitial returns false.
     */
    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError, message: String) {
        if (owner.listener != null) AdInitListener.logError(owner, message)
    }
}
