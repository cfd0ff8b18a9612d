/*
 * Runs one of many unrelated deferred tasks as a single Runnable, choosing the task by the integer
 * `type` and casting the untyped `payload` and `target` to whatever that branch expects. A caller
 * builds an instance with a type code and two arguments, then hands it to an executor, handler or
 * dispatcher. run() then does one of these: runs a wrapped Runnable at background priority or
 * under a thread policy, resolves a service version and posts back to the main thread, delivers a
 * finished future to a callback, or performs one outlier-detection pass. Other branches dispatch
 * an event, finish a worker task, resume a continuation, or drain a serial dispatcher queue.
 * `target` is a var because the queue-draining branch reuses it to hold the next task.
 */
package android.support.v4.media

import android.app.Activity
import android.content.ComponentName
import android.os.Process
import android.os.StrictMode

import callbacks.ResultCallback

import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess

import events.Event
import events.EventDispatcher
import events.EventTarget

import executor.PriorityThreadFactory

import handlers.CompletionHandler

import ignite.IgniteAuthenticationComponent

import java.util.ArrayList
import java.util.Objects
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.handleCoroutineException

import listeners.CompletionListener

import logging.Logger

import model.ServiceVersion

import org.json.JSONObject

import outlier.AddressTracker
import outlier.EjectionAlgorithm
import outlier.EjectionSettings
import outlier.OutlierDetectionBalancer
import outlier.OutlierDetectionConfig
import outlier.OutlierEjection
import outlier.TrackerMap

import stats.CallCounter

import strings.ValueHolder

import threading.MainThread

/**
 * `type` picks the branch in run(). When `payload` or `target` holds the wrong type for that
 * branch, the cast fails with ClassCastException when run() reaches it.
 */
class DispatchRunnable(
    @JvmField val type: Int, @JvmField val payload: Any?, @JvmField var target: Any?,
) : Runnable {

    @OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
    override fun run() {
        when (type) {
            0 -> {
                val debug: Boolean = MediaBrowserCompat.DEBUG
                if (!debug) {
                    requireNull(payload)
                    throw NullPointerException()
                }
                Objects.toString(target as ComponentName?)
                toString()
                requireNull(payload)
                throw NullPointerException()
            }
            1 -> {
                // Changes the priority of the thread that calls run(), not of a new thread, so the
                // lowered priority stays on that thread after `target` returns.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }
            2 -> {
                val factory: PriorityThreadFactory = payload as PriorityThreadFactory

                // The policy is installed on the current thread before `target` runs, so any
                // network access inside `target` is detected and penaltyDeath ends the process.
                if (factory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder()
                            .detectNetwork()
                            .penaltyDeath()
                            .build()
                    )
                }

                try {
                    (target as Runnable).run()
                } catch (th: Throwable) {
                    // Throwables from `target` go to the factory's strategy instead of leaving
                    // run(), so the thread's own uncaught-exception handler is not reached for
                    // them.
                    factory.uncaughtThrowableStrategy.handle(th)
                }
            }
            3 -> {
                val component: IgniteAuthenticationComponent = payload as IgniteAuthenticationComponent

                // falls back to an empty version when the service is not connected or the lookup fails
                val version: ServiceVersion? = run resolve@{
                    // When connected, the JSON reply is parsed into the version. A failed call or
                    // parse is reported and logged, then falls through to the empty version below,
                    // as does the not-connected case, so `version` never ends up null here.
                    if (component.isConnected()) {
                        try {
                            val json = component.igniteService.version()
                            return@resolve kotlin.jvm.internal.ServiceVersionJson.fromJson(JSONObject(json))
                        } catch (ex: Exception) {
                            com.digitalturbine.ignite.authenticator.events.IgniteEvents.report(
                                com.digitalturbine.ignite.authenticator.events.IgniteEvent.ONE_DT_GENERAL_ERROR,
                                ex
                            )
                            Logger.error(
                                "%s: resolveIgniteServiceVersion : unable to resolve version : %s",
                                "IgniteAuthenticationComponent",
                                ex.toString()
                            )
                        }
                    }
                    ServiceVersion("", false)
                }

                // The field is set before `target` is posted, so `target` runs on the main thread
                // only after the new version is visible on the component.
                component.serviceVersion = version
                MainThread.handler.post(target as Runnable)
            }
            4 -> {
                val future: Future<*> = target as Future<*>
                // Fast path: if the future is an AbstractFuture whose stored state is a failure,
                // that exception goes straight to onFailure and getDone is skipped. Any other
                // future, or one with no stored failure, takes the getDone path.
                if (future is InternalFutureFailureAccess) {
                    val abstractFuture = future as InternalFutureFailureAccess
                    var cause: Throwable? = null
                    if (abstractFuture is AbstractFuture<*>) {
                        val state = abstractFuture.storedFailure
                        if (state is com.google.common.util.concurrent.FutureFailure) {
                            cause = state.exception
                        }
                    }
                    if (cause != null) {
                        (payload as FutureCallback<Any?>).onFailure(cause)
                        return
                    }
                }

                // Exactly one of onFailure or onSuccess is called. ExecutionException is unwrapped
                // to its cause. A cancelled future's CancellationException, or an
                // IllegalStateException from a future not yet done, is a RuntimeException and so
                // also goes to onFailure.
                val value: Any? = try {
                    Futures.getDone(target as Future<*>)
                } catch (e: ExecutionException) {
                    (payload as FutureCallback<Any?>).onFailure(
                        e.cause
                    )
                    return
                } catch (e: RuntimeException) {
                    (payload as FutureCallback<Any?>).onFailure(
                        e
                    )
                    return
                } catch (error: Error) {
                    (payload as FutureCallback<Any?>).onFailure(
                        error
                    )
                    return
                }
                (payload as FutureCallback<Any?>).onSuccess(value)
            }
            5 -> {
                (payload as com.unity3d.scar.adapter.common.g_2).c.a(target as Activity)
            }
            6 -> {
                (target as ResultCallback).onResult(null)
            }
            7 -> {
                (target as CompletionListener).onComplete(null)
            }
            8 -> {
                (target as CompletionHandler).onComplete(null)
            }
            9 -> {
                val balancer: OutlierDetectionBalancer = payload as OutlierDetectionBalancer
                // This timestamp is read once per pass. It is the ejection time given to trackers
                // ejected below and the "now" used in the unejection check at the end.
                balancer.detectionTimerStart = balancer.timeSource.currentTime()

                // reset the inactive counter and swap it with the active one
                for (tracker in (payload as OutlierDetectionBalancer).trackerMap.trackers.values) {
                    // The inactive counter is reset and then swapped in as the active one. The
                    // counts from the interval just ended become the inactive counter that the
                    // ejection algorithms read, while a zeroed counter starts collecting.
                    tracker.inactiveCounter.reset()
                    val counter: CallCounter = tracker.activeCounter
                    tracker.activeCounter = tracker.inactiveCounter
                    tracker.inactiveCounter = counter
                }

                val config: OutlierDetectionConfig = target as OutlierDetectionConfig
                // Success-rate (mode 1) is added before failure-percentage (mode 0), so it runs
                // first when both are configured. Its ejections already count toward
                // maxEjectionPercent when failure-percentage runs.
                val builder: ImmutableList.Builder<EjectionAlgorithm> = ImmutableList.builder()

                if (config.successRateEjection != null) {
                    builder.add(OutlierEjection(config, 1))
                }

                if (config.failurePercentageEjection != null) {
                    builder.add(OutlierEjection(config, 0))
                }

                for (algorithm in builder.build()) {
                    val owner: OutlierDetectionBalancer = payload as OutlierDetectionBalancer
                    val trackerMap: TrackerMap = owner.trackerMap
                    val startTime: Long = owner.detectionTimerStart
                    val ejection: OutlierEjection = algorithm as OutlierEjection
                    val mode: Int = ejection.mode
                    val ejectionConfig: OutlierDetectionConfig = ejection.config
                    when (mode) {
                        0 -> {
                            // failure-percentage ejection
                            val trackers = OutlierDetectionBalancer.trackersWithVolume(
                                trackerMap,
                                ejectionConfig.failurePercentageEjection.requestVolume
                            ) as ArrayList<AddressTracker>
                            val size: Int = trackers.size
                            val settings: EjectionSettings = ejectionConfig.failurePercentageEjection
                            // trackersWithVolume leaves out hosts below requestVolume. Ejection is
                            // only considered when at least minimumHosts hosts remain.
                            if (size >= settings.minimumHosts && trackers.size != 0) {
                                for (tracker in trackers) {
                                    // Checked before each tracker, so ejections made earlier in
                                    // this same loop count toward the cap.
                                    if (trackerMap.ejectionPercentage() >= ejectionConfig.maxEjectionPercent) {
                                        break
                                    }
                                    if (tracker.inactiveVolume() < settings.requestVolume) {
                                        continue
                                    }
                                    // Threshold is a percent. With threshold 85 the limit is 0.85,
                                    // and a tracker with 90 failures out of 100 calls (0.9) is
                                    // ejected with probability enforcementPercentage/100, since
                                    // nextInt(100) yields 0 to 99. A value of 100 always ejects
                                    // and 0 never does.
                                    val limit: Double = settings.threshold / 100.0
                                    if (tracker.inactiveCounter.failureCount.get()
                                            .toDouble() / tracker.inactiveVolume() > limit &&
                                        Random().nextInt(100) < settings.enforcementPercentage
                                    ) {
                                        tracker.eject(startTime)
                                    }
                                }
                            }
                        }
                        else -> {
                            // success-rate ejection: eject trackers below mean - stdev * factor
                            val trackers = OutlierDetectionBalancer.trackersWithVolume(
                                trackerMap,
                                ejectionConfig.successRateEjection.requestVolume
                            ) as ArrayList<AddressTracker>
                            val size: Int = trackers.size
                            val settings: EjectionSettings = ejectionConfig.successRateEjection
                            // The `trackers.size != 0` test also keeps the mean and deviation
                            // below from dividing by zero when minimumHosts is 0.
                            if (size >= settings.minimumHosts && trackers.size != 0) {
                                val rates: ArrayList<Double> = ArrayList()
                                for (tracker in trackers) {
                                    rates.add(
                                        tracker.inactiveCounter.successCount.get()
                                            .toDouble() / tracker.inactiveVolume()
                                    )
                                }
                                // This is the population standard deviation, dividing by n.
                                // Threshold is scaled by 1000 into a factor. For example, rates
                                // 0.9, 0.9 and 0.6 give mean 0.8, squared deviations totalling
                                // 0.06, and a stdev of sqrt(0.02) ≈ 0.141. With threshold 1900
                                // (factor 1.9) the cutoff is about 0.531, so 0.6 is not ejected.
                                var squares: Double = 0.0
                                var sum: Double = 0.0
                                for (rate in rates) {
                                    sum = rate + sum
                                }
                                val mean: Double = sum / rates.size
                                for (rate in rates) {
                                    val diff: Double = rate - mean
                                    squares = diff * diff + squares
                                }
                                val cutoff: Double =
                                    mean - Math.sqrt(squares / rates.size) * (settings.threshold / 1000.0f)
                                for (tracker in trackers) {
                                    if (trackerMap.ejectionPercentage() >= ejectionConfig.maxEjectionPercent) {
                                        break
                                    }
                                    // Each rate is recomputed the same way as in `rates`, and only
                                    // a rate strictly below the cutoff can be ejected.
                                    if (tracker.inactiveCounter.successCount.get()
                                            .toDouble() / tracker.inactiveVolume() < cutoff &&
                                        Random().nextInt(100) < settings.enforcementPercentage
                                    ) {
                                        tracker.eject(startTime)
                                    }
                                }
                            }
                        }
                    }
                }

                // lower the multiplier of healthy trackers and uneject those whose ejection time has passed
                val owner: OutlierDetectionBalancer = payload as OutlierDetectionBalancer
                val trackerMap: TrackerMap = owner.trackerMap
                val start: Long? = owner.detectionTimerStart
                for (tracker in trackerMap.trackers.values) {
                    if (!tracker.isEjected()) {
                        // A tracker that is not ejected has its multiplier lowered by one per
                        // pass, never below zero. Each healthy interval therefore shortens that
                        // tracker's next ejection time.
                        var multiplier: Int = tracker.ejectionTimeMultiplier
                        if (multiplier == 0) {
                            multiplier = 0
                        } else {
                            multiplier--
                        }
                        tracker.ejectionTimeMultiplier = multiplier
                    }
                    if (tracker.isEjected()) {
                        val now: Long = start!!
                        val max: Long = Math.max(
                            tracker.config.baseEjectionTime.toLong(),
                            tracker.config.maxEjectionTime.toLong()
                        )
                        val ejectedAt: Long = tracker.ejectionTime
                        // Unejects once now passes ejectedAt + min(base × multiplier, max(base,
                        // maxEjectionTime)). Taking the max keeps the cap from falling below the
                        // base time. For example, base 30, multiplier 3 and maxEjectionTime 300
                        // unejects once now passes ejectedAt + 90.
                        if (now > Math.min(
                                tracker.config.baseEjectionTime.toLong() * tracker.ejectionTimeMultiplier,
                                max
                            ) + ejectedAt
                        ) {
                            tracker.uneject()
                        }
                    }
                }
            }
            10 -> {
                // The event target must be an EventDispatcher, because the event is forwarded
                // through dispatch().
                val eventTarget: EventTarget = payload as EventTarget
                val event: Event = target as Event
                (eventTarget as EventDispatcher).dispatch(event)
            }
            11 -> {
                target as io.reactivex.internal.schedulers.WorkerTask
                payload as io.reactivex.internal.schedulers.TaskWorker
                throw NullPointerException()
            }
            // The task is marked done before it is removed from the worker's task collection.
            12 -> {
                (target as io.reactivex.rxjava3.internal.schedulers.WorkerTask).done = true
                (payload as io.reactivex.rxjava3.internal.schedulers.TaskWorker).tasks
                    .remove(target as io.reactivex.rxjava3.internal.schedulers.WorkerTask)
            }
            13 -> {
                // resumeUndispatched resumes the continuation on the current thread rather than
                // dispatching it again. Branches 13 and 14 differ only in whether `payload` or
                // `target` holds the continuation.
                with(payload as CancellableContinuation<Unit>) { (target as CoroutineDispatcher).resumeUndispatched(Unit) }
            }
            14 -> {
                with(target as CancellableContinuation<Unit>) { (payload as HandlerDispatcher).resumeUndispatched(Unit) }
            }
            else -> {
                // Any type outside 0 to 14 lands here. This Runnable runs `target`, then keeps
                // pulling tasks from the SerialDispatcher into `target`, and returns once the
                // queue is empty. From the sixteenth task on, it continues only while the base
                // dispatcher reports that no dispatch is needed. With 20 queued tasks and dispatch
                // needed, 16 run here and the rest resume after this Runnable is dispatched again,
                // holding task 17.
                var runCount = 0
                var dispatcher: kotlinx.coroutines.internal.SerialDispatcher
                do {
                    try {
                        (target as Runnable).run()
                    } catch (e: Throwable) {
                        // A throwing task is routed to coroutine exception handling and does not
                        // stop the loop.
                        handleCoroutineException(EmptyCoroutineContext, e)
                    }
                    dispatcher = payload as kotlinx.coroutines.internal.SerialDispatcher
                    val next: Runnable = dispatcher.nextTask() ?: return
                    target = next
                } while (++runCount < 16 || !dispatcher.base.isDispatchNeeded(dispatcher))
                // after 16 tasks the worker is re-dispatched instead of continuing the loop
                dispatcher.base.dispatch(dispatcher, this)
            }
        }
    }

    /**
     * For type 4 the string names this object with the callback appended as an unnamed value.
     * Every other type uses the default Object string.
     */
    override fun toString(): String {
        return if (type != 4) {
            super.toString()
        } else {
            val helper: com.google.common.base.OpenToStringHelper = com.google.common.base.OpenToStringHelpers.toStringHelper(this)
            val callback = payload as FutureCallback<*>
            val holder = ValueHolder()

            // Appends to the helper's singly linked list by linking after the current tail and
            // then moving the tail, which keeps the entries in order.
            helper.tail.next = holder
            helper.tail = holder
            holder.value = callback

            helper.toString()
        }
    }

    /**
     * Takes `target` before `payload` and reorders them into the primary constructor's (type,
     * payload, target) order.
     */
    constructor(target: Any?, payload: Any?, type: Int) : this(type, payload, target)
}
