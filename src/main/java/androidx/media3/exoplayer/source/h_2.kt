package androidx.media3.exoplayer.source

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.b5_2
import com.applovin.impl.bc_2
import com.applovin.impl.ob_2
import com.applovin.impl.sdk.o_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.v_2
import com.applovin.sdk.AppLovinAd
import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager.Task
import com.facebook.internal.l0_2
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.b7_2
import com.inmobi.media.e5_2
import com.inmobi.media.u6_2
import com.inmobi.media.xd_2
import com.inmobi.media.yd_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.smaato.sdk.core.linkhandler.LinkHandler
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository
import com.smaato.sdk.core.util.fi.Consumer
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.downloader.Downloader
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.MraidJsLoader
import com.vungle.ads.internal.util.PathProvider

import backends.DefaultEventBackend

import eventstore.EventStore

import models.ModelRunner

import reporting.PredictedEventReporter

import safety.CrashShield

import scheduling.EventScheduler
import scheduling.SchedulerTask

import suggestions.ButtonClickListener
import suggestions.FeatureExtractor
import suggestions.PredictionHistory

import transport.BackendContext
import transport.BackendContextImpl
import transport.TransportEvent

import java.io.File
import java.util.Locale

import org.json.JSONObject

/** Runs one of several bundled actions, selected by [b], on the four captured values. */
class h_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val f_3: Any?,
    @JvmField val g: Any?,
    @JvmField val b: Int
) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                val eventDispatcher = c as MediaSourceEventListener.EventDispatcher
                val listener = d as MediaSourceEventListener
                val mediaPeriodId = f_3 as MediaSource.MediaPeriodId?
                val mediaLoadData = g as MediaLoadData
                listener.y(eventDispatcher.windowIndex, mediaPeriodId, mediaLoadData)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val schedulers = c as List<Scheduler>
                val workGenerationalId = d as WorkGenerationalId
                val configuration = f_3 as Configuration
                val workDatabase = g as WorkDatabase
                for (scheduler in schedulers) {
                    scheduler.cancel(workGenerationalId.workSpecId)
                }
                Schedulers.schedule(configuration, workDatabase, schedulers)
            }
            2 -> b5_2.g(c as b5_2?, d as com.applovin.impl.adview.a_2?, f_3 as Activity?, g as String?)
            3 -> bc_2.s(
                c as AppLovinAdViewEventListener?, d as AppLovinAd?, f_3 as AppLovinAdView?,
                g as AppLovinAdViewDisplayErrorCode?
            )
            4 -> {
                val presenter = c as ob_2?
                val container = d as ViewGroup?
                ob_2.h(presenter, f_3 as Context?, g as AppLovinFullscreenAdViewObserver?, container)
            }
            5 -> o_2.a(c as o_2?, d as o_2.b_2?, f_3, g as Map<*, *>?)
            6 -> ImageViewUtils.g(c as com.applovin.impl.sdk.k_2?, d as String?, f_3 as ImageView?, g as Uri?)
            7 -> v_2.a(c as v_2?, d as v_2.b_2?, f_3 as String?, g as String?)
            8 -> {
                val viewObject = c as JSONObject
                val buttonText = d as String
                val clickListener = f_3 as ButtonClickListener
                val pathId = g as String
                if (!CrashShield.isObjectCrashing(ButtonClickListener::class.java)) {
                    try {
                        // Predict the event for the clicked button; prediction failures are ignored
                        try {
                            val appName = (l0_2.m(FacebookSdk.getApplicationContext()) as String)
                                .lowercase(Locale.getDefault())
                            val denseFeatures = FeatureExtractor.getDenseFeatures(appName, viewObject)
                            val textFeature = FeatureExtractor.getTextFeature(buttonText, clickListener.screenName, appName)
                            if (denseFeatures != null) {
                                val predictions = ModelRunner.predict(
                                    Task.MTML_APP_EVENT_PREDICTION, arrayOf(denseFeatures), arrayOf(textFeature)
                                )
                                if (predictions != null) {
                                    val predictedEvent = predictions[0]
                                    PredictionHistory.addPrediction(pathId, predictedEvent)
                                    if (predictedEvent != "other") {
                                        PredictedEventReporter.report(predictedEvent, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (t: Throwable) {
                        CrashShield.handleThrowable(ButtonClickListener::class.java, t)
                    }
                }
            }
            9 -> {
                val scheduler = c as EventScheduler
                val context = d as BackendContext?
                val callback = f_3 as androidx.media3.common.e
                val event = g as TransportEvent?
                val logger = EventScheduler.LOGGER
                try {
                    val contextImpl = context as BackendContextImpl
                    val backend = scheduler.backendRegistry.get(contextImpl.backendName)
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", contextImpl.backendName)
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        val decoratedEvent = (backend as DefaultEventBackend).decorate(event)
                        val guard = scheduler.guard
                        val task = SchedulerTask(scheduler, 0, context, decoratedEvent)
                        (guard as EventStore).runCriticalSection(task)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                }
            }
            10 -> b7_2.a(c as b7_2?, d as Context?, f_3 as String?, g as u6_2?)
            11 -> xd_2.b(c as com.inmobi.media.e?, d as AdConfig?, f_3 as yd_2?, g as e5_2?)
            12 -> InMobiSdk.a(c as Context?, d as SdkInitializationListener?, f_3 as String?, g as JSONObject?)
            13 -> IronSourceNativeAdAdapter.a(
                c as IronSourceNativeAdAdapter?, d as JSONObject?, f_3 as NativeAdSmashListener?, g as String?
            )
            14 -> LevelPlayNativeAd.f(
                c as LevelPlayNativeAd?, d as AdapterNativeAdData?, f_3 as AdapterNativeAdViewBinder?, g as AdInfo?
            )
            15 -> LinkHandler.b(c as LinkHandler?, d as String?, f_3 as Runnable?, g as Runnable?)
            16 -> SmaatoSdkRepository.e(c as SmaatoSdkRepository?, d as Consumer<*>?, f_3 as SomaAdRequest?, g as Consumer<*>?)
            17 -> `BaseAdLoader$assetDownloadListener$1`.a(
                c as File?, d as `BaseAdLoader$assetDownloadListener$1`?, f_3 as DownloadRequest?, g as BaseAdLoader?
            )
            else -> MraidJsLoader.a(
                c as MraidJsLoader.DownloadResultListener?, d as PathProvider?, f_3 as Downloader?,
                g as VungleThreadPoolExecutor?
            )
        }
    }
}
