/*
 * Decides which ad network serves each banner, medium-rectangle, interstitial or rewarded request,
 * and builds those network integrations from the app's ad configuration. The constructor loads the
 * configuration list and calls updateMediationAds, which keeps the enabled entries, sorts them by
 * priority, starts each network's SDK and collects one AdPlatform per recognised entry into
 * platforms. Every show method reads that list, so none of them finds a network until
 * updateMediationAds has run with a live activity. Banners, natives and interstitial picks choose
 * a network at random, weighted by each config's rate. Interstitials also pass several configured
 * gates, and lastInterstitialTime, written on each successful show, feeds the next interval check.
 */
package com.lanberio.vnoaa.mainads.ads

import app.model.AdConfig
import handles.AdHandle
import ads.AdColonyPlatform
import ads.AdColonyRequestListener
import ads.AdPlatform
import ads.AppLovinPlatform
import ads.FacebookAdListener
import ads.FacebookPlatform
import ads.IronSourceListener
import ads.IronSourcePlatform
import ads.UnityInitListener
import ads.UnityPlatform
import ads.VungleInitListener
import ads.VunglePlatform
import app.helpers.AdInitListener
import app.helpers.AdSdkHolder
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.adcolony.sdk.AdColony
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mainads.utils.EventReporter
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper
import com.unity3d.ads.UnityAds
import com.vungle.ads.VungleAds
import comparators.AdPriorityComparator
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Random
import timber.log.Timber
import android.text.TextUtils

/**
 * Holds only a weak reference to the activity passed in, so the activity can be destroyed while
 * the manager lives on.
 */
class AdsManager(activity: Activity) {

    companion object {
        /**
         * Tag used for every Timber log line in this class.
         */
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Volatile so that a write from one thread is visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: AdsManager? = null
    }

    /**
     * Read in updateMediationAds, which returns without rebuilding anything once the activity has
     * been collected.
     */
    @JvmField
    val activityRef = WeakReference(activity)
    /**
     * Filled by updateMediationAds in sorted priority order; that order decides which network the
     * interstitial fallback tries first.
     */
    @JvmField
    val platforms = ArrayList<AdPlatform>()
    @JvmField
    var loaded = false
    /**
     * Replaced in init; if loading throws, it stays empty and updateMediationAds logs an error and
     * returns.
     */
    @JvmField
    var adConfigList = ArrayList<AdConfig>()

    /**
     * Epoch millis of the last interstitial shown; starting at 0 lets the first interval check
     * pass.
     */
    @JvmField
    var lastInterstitialTime = 0L

    /**
     * Any exception while loading config or building platforms is reported and swallowed, so
     * construction never fails, but platforms may end up empty.
     */
    init {
        try {
            adConfigList = DeviceCheckHelper.loadAppConfig().adConfigurationList
            updateMediationAds()
        } catch (e: Exception) {
            EventReporter.handleError(e)
        }
    }

    /**
     * Returns the handle from the chosen platform's loadBanner, or null when the container is
     * null, nothing is chosen or an exception is reported.
     */
    fun showBanner(activity: FragmentActivity, bannerContainer: LinearLayout?, tag: String): AdHandle? {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (bannerContainer == null) return null

        try {
            // Math.random() gives a value in [0, 1) that is compared against running fractions of
            // the banner-enabled rate total.
            val random = Math.random()
            var totalRate = 0f
            var cumulativeRate = 0f
            // First pass sums the rates of banner-enabled platforms; if that total is 0, every
            // cumulativeRate / totalRate is NaN, no comparison succeeds and null is returned.
            platforms.forEach { platform ->
                if (platform.config.isEnabledBanner())
                totalRate += platform.config.getRate().toFloat() }
            // Second pass walks the list in order and returns the first platform whose cumulative
            // share reaches the random value. Example: enabled rates 2 and 3 give a total of 5 and
            // bounds 0.4 and 1.0, so random 0.55 picks the second platform.
            platforms.forEach { platform ->
                if (platform.config.isEnabledBanner())
                cumulativeRate += platform.config.getRate().toFloat()
                // The comparison is outside the if above, so it runs for every platform in the
                // list, each time with the cumulative sum reached so far.
                if (random <= (cumulativeRate / totalRate)) {
                    Timber.tag(TAG).log(3, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + platform.config.getPlatform())
                    return platform.loadBanner(activity, bannerContainer, tag)
                }
            }
        } catch (e: Exception) {

            // Exceptions from a platform's loadBanner are caught here too, and the method then
            // returns null.
            EventReporter.handleError(e)
        }

        return null
    }

    /**
     * Same weighted choice as showBanner, but it counts platforms with MREC enabled and loads a
     * medium rectangle into the container.
     */
    fun showNative(activity: FragmentActivity, nativeContainer: LinearLayout?, tag: String): AdHandle? {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (nativeContainer == null) return null

        try {
            val random = Math.random()
            var totalRate = 0f
            var cumulativeRate = 0f
            // Sum of rates over MREC-enabled platforms; a zero total leaves the division NaN and
            // the method returns null.
            platforms.forEach { platform ->
                if (platform.config.isEnabledMrec())
                    totalRate += platform.config.getRate().toFloat() }
            platforms.forEach { platform ->
                if (platform.config.isEnabledMrec())
                    cumulativeRate += platform.config.getRate().toFloat()
                // The first platform whose cumulative share reaches the random value gets
                // loadMrec; as in showBanner, this check runs for every platform.
                if (random <= (cumulativeRate / totalRate)) {
                    Timber.tag(TAG).log(3, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + platform.config.getPlatform())
                    return platform.loadMrec(activity, nativeContainer, tag)
                }
            }
        } catch (e: Exception) {

            EventReporter.handleError(e)
        }

        return null
    }

    // Picks a platform name at random, weighted by each platform's rate
    fun pickWeightedPlatform(): String {
        try {


        // Weights come from interstitial-enabled platforms only, and showRewardedAd uses this same
        // pick.
        var totalRate = 0f
        var cumulativeRate = 0f
        val random = Math.random()

            platforms.forEach { platform ->
                if (platform.config.isEnabledInterstitial())
                totalRate += platform.config.getRate().toFloat() }


            // The returned name is the config's platform value as text, and showInterstitialAd
            // later matches it case-insensitively.
            platforms.forEach { platform ->
                if (platform.config.isEnabledInterstitial())
                cumulativeRate += platform.config.getRate().toFloat()
                if (random <= (cumulativeRate / totalRate)) {
                return platform.config.getPlatform().toString()
            }
        }
        }catch (e:Exception){

            EventReporter.handleError(e)

            // An empty string means no pick, and both callers treat it as a signal to stop.
            return ""
        }
        return ""
    }

    /**
     * Runs the gates in order, cheapest decisions first, and only then picks a network; it returns
     * true only if some platform actually showed an interstitial.
     */
    fun tryShowInterstitial(activity: Activity, tag: String): Boolean {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val now = System.currentTimeMillis()
        // No interstitial until a saved count reaches the configured showInterAdLaunchCount.
        if (DeviceCheckHelper.getSavedInt() < DeviceCheckHelper.loadAppConfig().showInterAdLaunchCount) return false

        // Reads, from app-private shared preferences, the stored time of the last main-button
        // click, defaulting to 0 when none is stored.
        val prefs = com.bumptech.glide.AppContext.get()
            .getSharedPreferences(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Context.MODE_PRIVATE)
        val lastMainButtonClickTime = prefs.getLong(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0L)

        // Suppresses interstitials for showShareRemoveAdTime millis after that click; with the 0
        // default, this gate passes.
        if (now - lastMainButtonClickTime < DeviceCheckHelper.loadAppConfig().showShareRemoveAdTime) return false

        // Check interval
        val cooldownAfterInitMillis = 30_000L
        // The gap required since the last shown interstitial is the configured interval plus a
        // fixed 30 s. Example: an interval of 60000 means 90000 ms must pass.
        if (now - lastInterstitialTime < (DeviceCheckHelper.loadAppConfig().showInterAdInterval + cooldownAfterInitMillis)) return false

        // Random probability

        val probability = DeviceCheckHelper.loadAppConfig().showInterAdProbability
        // nextInt(10) yields 0..9, so a probability of 3 lets values 0, 1 and 2 through, about a
        // 30% chance; values of 10 or more always pass and values of 0 or less never pass.
        if (Random().nextInt(10) >= probability) return false

        // May return an empty name, which makes showInterstitialAd return false.
        val platform = pickWeightedPlatform()

        Timber.tag(TAG).log(3, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + platform + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tag)
        return showInterstitialAd(activity,platform, tag)
    }

    /**
     * Tries the named platform first and then every other platform in list order, and stops at the
     * first showInterstitial that returns true.
     */
    fun showInterstitialAd(activity: Activity?,platform: String, tag: String): Boolean {
        if(activity==null) {return false}
        if (platform.isEmpty()) {
            return false
        }
        Timber.tag(TAG).log(3, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + platforms.joinToString { it.config.getPlatform().toString() })
        // A name can match more than one entry when two configs share a platform; each match is
        // tried in turn.
        platforms.forEach {
            if (it.config.getPlatform().equals(platform, ignoreCase = true)) {
                if (it.showInterstitial(activity, tag)) {
                    Timber.tag(TAG).log(3, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.config.getPlatform())
                    // Records the time only on success, which feeds the interval gate in
                    // tryShowInterstitial.
                    lastInterstitialTime = System.currentTimeMillis()
                    return true
                }
            }
        }
        // The fallback pass skips the preferred name because it was already tried above.
        platforms.forEach {
            if (!it.config.getPlatform().equals(platform, ignoreCase = true)) {
                if (it.showInterstitial(activity, tag)) {
                    Timber.tag(TAG).log(3, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.config.getPlatform())
                    lastInterstitialTime = System.currentTimeMillis()
                    return true
                }
            }
        }
        return false
    }

    /**
     * Skips the launch, click, interval and probability gates that tryShowInterstitial applies; it
     * is a fire-and-forget call with no result.
     */
    fun showRewardedAd(activity: Activity, tag: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // The platform is chosen by interstitial weights, not by any rewarded setting.
        val platform = pickWeightedPlatform()
        if (platform.isEmpty()) return

        Timber.tag(TAG).log(3, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + platforms.joinToString { it.config.getPlatform().toString() })
        // Only platforms with the picked name are asked for a rewarded ad; the first that shows
        // one ends the call.
        platforms.forEach {
            if (it.config.getPlatform().equals(platform, ignoreCase = true)) {
                if (it.showRewarded(activity, tag)) {
                    Timber.tag(TAG).log(3, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.config.getPlatform())
                    return
                } }
        }
        // When no matching platform shows a rewarded ad, it falls back to an interstitial, which
        // can come from any platform.
        showInterstitialAd(activity,platform, tag)

    }
    /**
     * Rebuilds platforms from adConfigList; each recognised entry also starts its network's SDK,
     * so calling this again starts those initialisations again.
     */
    fun updateMediationAds() {


        if (adConfigList.isEmpty()) {
            Timber.tag(TAG).log(6, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
            // This check runs before platforms.clear(), so when the activity is gone the previous
            // platform list is kept unchanged.
            val activity = activityRef.get() ?: return

            platforms.clear()
            
        // Disabled configs are dropped before sorting, so they never get a platform or an SDK
        // start.
        val sorted = adConfigList.filter { adConfig->adConfig.isEnabled() }
                .sortedWith(AdPriorityComparator(4))

            for (adConfig in sorted){
                // Lazily create the shared SDK holder
                if (AdSdkHolder.instance == null) {
                    // Double-checked locking: the inner null check stops two threads that both saw
                    // null from creating two holders.
                    synchronized(AdSdkHolder::class.java) {
                        if (AdSdkHolder.instance == null) {
                            AdSdkHolder.instance = AdSdkHolder()
                        }
                    }
                }

                if (AdSdkHolder.instance != null) {
            
            // Each config gets its own init listener, bound to this manager and the current
            // activity.
            val listener = AdInitListener(this, activity)

            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            // Uppercasing with Locale.ENGLISH keeps the match the same on every device locale, for
            // example under the Turkish dotless-i rule.
            val platformName = adConfig.getPlatform()?.uppercase(Locale.ENGLISH)
            
            // A null or empty platform name, or one that matches no branch, yields null, and that
            // config is skipped.
            val platform: AdPlatform? = if (platformName.isNullOrEmpty()) null else when (platformName) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                            // Each branch follows one pattern: reset the ids, copy each non-blank
                            // key from the config, then start the SDK with a listener wrapping the
                            // new platform object.
                            VunglePlatform(activity, adConfig, listener).apply {
                                appId = ""
                                placementId = ""
                                bannerId = ""
                                adConfig.getAdKey()?.let { if (it.isNotBlank()) appId = it }
                                adConfig.getBannerKey()?.let { if (it.isNotBlank()) bannerId = it }
                                adConfig.getInterstitialKey()?.let { if (it.isNotBlank()) placementId = it }
                                adConfig.getMrecKey()?.let { if (it.isNotBlank()) mrecId = it }
                                VungleAds.init(this.activity, appId, VungleInitListener(this))
                            }
                        }

                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                            // The interstitial zone id serves both as the zone list for
                            // AdColony.configure and as the zone for the first interstitial
                            // request, so it stays empty when no interstitial key is set.
                            AdColonyPlatform(activity, adConfig, listener).apply {
                                appId = ""
                                placementId = ""
                                bannerZoneId = ""
                                interstitialZoneId = ""
                                adConfig.getAdKey()?.let { if (it.isNotEmpty()) appId = it }
                                adConfig.getBannerKey()?.let { if (it.isNotBlank()) bannerZoneId = it }
                                adConfig.getInterstitialKey()?.let { if (it.isNotBlank()) interstitialZoneId = it }
                                adConfig.getMrecKey()?.let { if (it.isNotBlank()) mediumRectZoneId = it }
                                val adId = interstitialZoneId
                                AdColony.configure(this.activity, appId, adId)
                                AdColony.requestInterstitial(adId, AdColonyRequestListener(this))
                            }
                        }

                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                            // Unity starts with the application context, not the activity.
                            UnityPlatform(activity, adConfig, listener).apply {
                                appId = ""
                                placementId = ""
                                bannerId = ""
                                interstitialId = ""
                                adConfig.getAdKey()?.let { if (it.isNotBlank()) appId = it }
                                adConfig.getBannerKey()?.let { if (it.isNotBlank()) bannerId = it }
                                adConfig.getInterstitialKey()?.let { if (it.isNotBlank()) interstitialId = it }
                                adConfig.getMrecKey()?.let { if (it.isNotBlank()) mrecId = it }
                                val applicationContext = this.activity.applicationContext
                                // Test mode only for debuggable builds
                                val packageName = com.bumptech.glide.AppContext.get().packageName
                                // Test mode becomes true only when the installed app has
                                // FLAG_DEBUGGABLE set; an empty package name or a lookup failure
                                // both force it to false.
                                var debuggable = true
                                if (!TextUtils.isEmpty(packageName)) {
                                    try {
                                        if ((com.bumptech.glide.AppContext.get().packageManager
                                                .getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                                            debuggable = false
                                        }
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        e.printStackTrace()
                                        debuggable = false
                                    }
                                } else {
                                    debuggable = false
                                }
                                // The third argument is Unity's test-mode flag, taken from the
                                // debuggable check above.
                                UnityAds.initialize(
                                    applicationContext,
                                    appId,
                                    debuggable,
                                    UnityInitListener(this)
                                )
                            }
                        }

                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                            // The Facebook entry never reads the ad key; only the banner,
                            // interstitial and MREC keys are copied.
                            FacebookPlatform(activity, adConfig, listener).apply {
                                appId = ""
                                placementId = ""
                                bannerId = ""
                                adConfig.getBannerKey()?.let { if (it.isNotBlank()) bannerId = it }
                                adConfig.getInterstitialKey()?.let { if (it.isNotBlank()) interstitialId = it }
                                adConfig.getMrecKey()?.let { if (it.isNotBlank()) rectangleId = it }

                                AudienceNetworkAds.initialize(com.bumptech.glide.AppContext.get())
                                val adId = interstitialId
                                // Creates and starts loading the interstitial right away, with
                                // FacebookAdListener receiving the load events.
                                interstitialAd = InterstitialAd(this.activity, adId)
                                interstitialAd?.loadAd(
                                    interstitialAd?.buildLoadAdConfig()
                                        ?.withAdListener(FacebookAdListener(this))
                                        ?.build()
                                )
                            }
                        }

                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                            // AppLovin starts its ids from decoded strings rather than empty ones,
                            // and it is the only branch that reads a rewarded key.
                            AppLovinPlatform(activity, adConfig, listener).apply {
                                appId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                placementId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                bannerId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                interstitialId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                rewardedId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                adConfig.getAdKey()?.let { if (it.isNotBlank()) appId = it }
                                adConfig.getBannerKey()?.let { if (it.isNotBlank()) bannerId = it }
                                adConfig.getInterstitialKey()?.let { if (it.isNotBlank()) interstitialId = it }
                                adConfig.getRewardedKey()?.let { if (it.isNotBlank()) rewardedId = it }
                                adConfig.getMrecKey()?.let { if (it.isNotBlank()) mrecId = it }
                                // Builds the SDK configuration from the resolved appId and a
                                // mediation provider string, then initialises with an empty
                                // completion callback.
                                AppLovinSdkInitializationConfiguration.builder(appId, activity)
                                    .setMediationProvider(
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    )
                                    .build().also {
                                    AppLovinSdk.getInstance(activity).initialize(it) {}
                                }
                            }
                        }

                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                            // IronSource starts with the activity, and the interstitial listener
                            // is registered before the first load request.
                            IronSourcePlatform(activity, adConfig, listener).apply {
                                appId = ""
                                placementId = ""
                                bannerId = ""
                                interstitialId = ""
                                adConfig.getAdKey()?.let { if (it.isNotBlank()) appId = it }
                                adConfig.getBannerKey()?.let { if (it.isNotBlank()) bannerId = it }
                                adConfig.getInterstitialKey()?.let { if (it.isNotBlank()) interstitialId = it }
                                adConfig.getMrecKey()?.let { if (it.isNotBlank()) mrecId = it }
                                IronSource.init(activity, appId)
                                // Checks the integration setup through IronSource's helper before
                                // loading.
                                IntegrationHelper.validateIntegration(activity)
                                IronSource.setLevelPlayInterstitialListener(IronSourceListener(this))
                                IronSource.loadInterstitial()
                            }
                        }

                        else -> null
                    }
                // Only non-null platforms are added, in the sorted priority order.
                platform?.let { platforms.add(it) }
                }
            }


            // Logs the names of the platforms that were built, in list order.
            Timber.tag(TAG).log(3, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + platforms.joinToString { it.config.getPlatform().toString() })
        
    }


}
