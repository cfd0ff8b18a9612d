/*
 * Application class that sets up analytics, push, deep-link handling and preferences when the
 * process is created, then watches activity lifecycles. onCreate hands off to onCreateBody, which
 * calls super.onCreate itself and registers the app as its own lifecycle callback last. Started
 * activities are counted up on start and down on stop. While deferred startup is not done, each
 * start of a non-welcome activity posts StartupController.onAppStartLoad half a second later on
 * the main looper. The companion keeps static state: a weak base context used by openLink and
 * getContext, flags, and ad configuration.
 */
package com.lanberio.vnoaa

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.multidex.MultiDex
import android.util.Log
import com.lanberio.vnoaa.mainads.WelcomeActivity
import com.lanberio.vnoaa.mainads.utils.AppPreferences
import com.lanberio.vnoaa.mainads.utils.DeferredDeeplinkHandler
import com.lanberio.vnoaa.mainads.utils.test.TestAdConfig
import com.lanberio.vnoaa.plugins.codestream.CodeStreamInitializer
import com.lanberio.vnoaa.utils.AppUtils
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.yandex.metrica.push.YandexMetricaPush
import events.ListenerRegistry
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.branch.referral.Branch
import java.lang.ref.WeakReference
import java.util.UUID

class NewcsApp : Application(), Application.ActivityLifecycleCallbacks {
    @JvmField
    var startedActivityCount = 0
    @JvmField
    var mainHandler: Handler? = null

    /**
     * Holds the real startup and calls super.onCreate itself, so onCreate must not call it too. A
     * new random UUID is written to preferences on every launch, after AppPreferences.init and
     * setup have run.
     */
    fun onCreateBody() {
        super.onCreate()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withRevenueAutoTrackingEnabled(true)
            .withLocationTracking(true)
            .build())
        AppMetrica.enableActivityAutoTracking(this)
        YandexMetricaPush.init(this)
        AppMetrica.requestDeferredDeeplink(DeferredDeeplinkHandler())
        AppPreferences.init(this)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        Branch.getAutoInstance(this)
        AppPreferences.setup(this)
        val uuid = UUID.randomUUID().toString()
        AppPreferences.getPreferences().edit()
            .putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uuid).apply()
        CodeStreamInitializer.init(this)
        AppUtils.init(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val listener = AppEventListener()
        ListenerRegistry.listeners.add(listener)
        // Registered last, so lifecycle callbacks only start arriving once every SDK above is set
        // up.
        registerActivityLifecycleCallbacks(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Weak, so the static field does not keep the context alive; once it is cleared,
        // getContext returns null and openLink does nothing.
        baseContextRef = WeakReference(base)
        MultiDex.install(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        if (!deferredInitDone && activity.javaClass != WelcomeActivity::class.java) {
            // Deferred startup work once the first activity has started
            val initTask = Runnable {
                StartupController.onAppStartLoad(activity)
            }
            if (mainHandler == null) {
                // Created on the first qualifying start, then reused for later posts.
                mainHandler = Handler(mainLooper)
            }
            mainHandler?.postDelayed(initTask, 500)
        }

        // Log the current started activity count
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "$startedActivityCount")
    }


    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Weak, so the last resumed activity can still be collected after it is destroyed.
        ActivityHelper.currentActivity = WeakReference(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // Balances the increment in onActivityStarted; at zero, no started activity remains.
        startedActivityCount--

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/lanberio/vnoaa/NewcsApp;->onCreate()V")
        // Runs before onCreateBody, and so before super.onCreate and every SDK call in it.
        DexBridge.appClassOnCreateBefore(this)
        onCreateBody()
    }

    // Companion object to hold the static variables
    companion object Companion {
        // The app's state as the player reads it: the context the app started with.
        val appState get() = this
        fun getContext(): Context? = baseContextRef?.get()

        @JvmField
        var deferredInitDone = false
        @JvmField
        var adsEnabled = false
        @JvmField
        var testAdConfig: TestAdConfig? = null
        // The outside SDKs the ad layer starts
        @JvmField
        val mobileAds = com.lanberio.vnoaa.mainads.utils.MobileAds
        @JvmField
        var locationManager: LocationManager? = null
        // Base context of the application, kept for static access
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var baseContextRef: WeakReference<Context>? = null
        @JvmField
        var startupPending = true

        /** Opens [url] in the app that shows web pages. */
        @JvmStatic
        fun openLink(url: String) {
            // With no live base context, the link is dropped without error.
            val context = baseContextRef?.get() ?: return
            // NEW_TASK is needed because starting an activity from a non-activity context requires
            // a new task.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** The activity that the context is or wraps, if any. */
        @JvmStatic
        fun findActivity(context: Context?): Activity? = when (context) {
            is Activity -> context
            is android.content.ContextWrapper -> findActivity(context.baseContext)
            else -> null
        }
    }

}
