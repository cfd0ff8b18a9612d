/*
 * Logs ad lifecycle events for an ad platform through Timber and, on a platform callback, may
 * trigger one interstitial show. The three static helpers each tag a Timber logger and write a
 * decoded prefix followed by the platform's details.describe() text. showInterstitialIfLoaded logs
 * the same way, then asks AdsManager to show an interstitial only when app startup state and
 * remote config allow it.
 */
package app.helpers

import android.app.Activity
import android.util.Log

import ads.AdPlatform

import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mainads.ads.AdsManager
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper

import timber.log.Timber
import timber.log.Timber.Tree

/**
 * Holds the AdsManager whose loaded flag gates showing and the Activity the interstitial is shown
 * in.
 */
class AdInitListener(
    @JvmField val ads: AdsManager,
    @JvmField val activity: Activity
) {

    companion object {
        @JvmStatic
        fun logAdClosed(platform: AdPlatform) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            Timber.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .log(Log.DEBUG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + platform.details.describe())
        }

        /**
         * Message is prefix, platform description, separator, then message; a null message is
         * appended by StringBuilder as the text "null".
         */
        @JvmStatic
        fun logError(platform: AdPlatform, message: String?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logger: Tree = Timber.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(platform.details.describe())
            logger.log(Log.ERROR, builder.append(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(message).toString())
        }

        @JvmStatic
        fun logAdShown(platform: AdPlatform) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            Timber.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .log(Log.DEBUG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + platform.details.describe())
        }
    }

    /**
     * All four conditions must hold: not already loaded, startup not pending, deferred init
     * finished, and the config flag isShowInterAdMainLoaded set.
     */
    fun showInterstitialIfLoaded(platform: AdPlatform) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        Timber.tag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .log(Log.DEBUG, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + platform.details.describe())
        if (!ads.loaded
            && !NewcsApp.startupPending
            && NewcsApp.deferredInitDone
            && DeviceCheckHelper.loadAppConfig().isShowInterAdMainLoaded) {
            // The flag is raised before tryShowInterstitial, so a repeat callback arriving
            // meanwhile fails the first check and does not start a second show.
            ads.loaded = true
            val showArgument = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ads.tryShowInterstitial(activity, showArgument)
        }
    }
}
