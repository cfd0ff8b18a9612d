/*
 * Resolves one dependency per instance: the providerId fixed at construction picks which
 * AppComponent provider get() reads, or for ids 3 and 7 which object it builds directly. Ids 0 to
 * 16 each map to one case. Any other value, including negatives, falls to the default and yields
 * the LoggerService from loggerProvider. Each forwarding case casts the result to its expected
 * type and passes it through Objects.requireNonNull. A provider returning null therefore raises
 * NullPointerException, and a wrong type raises ClassCastException, instead of a bad value being
 * handed back.
 */
package app.injection;

import android.app.Application;

import app.clock.ClockSource;
import app.connection.ConnectionPool;
import app.inject.Provider;
import app.limiter.DailyLimiter;
import app.limiter.LimiterBuilder;
import app.messaging.glue.ActivityTracker;
import app.messaging.glue.EventSink;
import app.messaging.glue.LoggerService;
import app.messaging.glue.NetworkClient;
import app.messaging.glue.PreferenceStore;
import app.messaging.glue.SessionConfig;
import app.messaging.glue.StorageAdapter;
import app.messaging.glue.TimerService;
import app.scheduling.Scheduler;
import app.uptime.UptimeClock;

import io.reactivex.internal.operators.flowable.a0_2;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SwitchingProvider implements Provider
{
    public final int providerId;
    /**
     * get() reads this object's fields on every call, so a null component makes every case except
     * 3 and 7 throw NullPointerException.
     */
    public final AppComponent component;

    public SwitchingProvider(AppComponent component, int providerId)
    {
        this.providerId = providerId;
        this.component = component;
    }

    /**
     * Nothing is cached here: each call asks the component's provider again, and cases 3 and 7
     * construct a new object every time.
     */
    @Override public final Object get()
    {
        switch (providerId) {
        case 0:
            ClockSource clockSource = (ClockSource) component.clockSourceProvider.get();
            Objects.requireNonNull(clockSource);
            return clockSource;

        case 1:
            ActivityTracker activityTracker = (ActivityTracker) component.activityTrackerProvider.get();
            Objects.requireNonNull(activityTracker);
            return activityTracker;

        case 2:
            a0_2 firstFlowable = (a0_2) component.firstFlowableProvider.get();
            Objects.requireNonNull(firstFlowable);
            return firstFlowable;

        case 3:
            // The limiter is given a limit of 1, a fixed key and a time-to-live of
            // TimeUnit.DAYS.toMillis(1) = 86,400,000 ms.
            LimiterBuilder builder = new LimiterBuilder();
            builder.limit = 1L;
            builder.limiterKey = "APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY";
            builder.timeToLiveMillis = TimeUnit.DAYS.toMillis(1L);

            // Collect the names of all properties that were left unset
            String missing;
            // Each unset property appends a space and its name. For example, a null limiterKey and
            // a null timeToLiveMillis give "Missing required properties: limiterKey
            // timeToLiveMillis".
            if (builder.limiterKey == null) {
                missing = " limiterKey";
            } else {
                missing = "";
            }
            if (builder.limit == null) {
                missing = missing.concat(" limit");
            }
            if (builder.timeToLiveMillis == null) {
                missing = missing.concat(" timeToLiveMillis");
            }
            // An empty string means all three are set, which holds here because each one is
            // assigned just above.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            return new DailyLimiter(builder.limiterKey, builder.limit, builder.timeToLiveMillis);

        case 4:
            Application application = (Application) component.applicationProvider.get();
            Objects.requireNonNull(application);
            return application;

        case 5:
            Executor ioExecutor = (Executor) component.ioExecutorProvider.get();
            Objects.requireNonNull(ioExecutor);
            return ioExecutor;

        case 6:
            SessionConfig sessionConfig = (SessionConfig) component.sessionConfigProvider.get();
            Objects.requireNonNull(sessionConfig);
            return sessionConfig;

        case 7:
            return new UptimeClock();

        case 8:
            NetworkClient networkClient = (NetworkClient) component.networkClientProvider.get();
            Objects.requireNonNull(networkClient);
            return networkClient;

        case 9:
            ConnectionPool connectionPool = (ConnectionPool) component.connectionPoolProvider.get();
            Objects.requireNonNull(connectionPool);
            return connectionPool;

        case 10:
            Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
            Objects.requireNonNull(scheduler);
            return scheduler;

        case 11:
            EventSink eventSink = (EventSink) component.eventSinkProvider.get();
            Objects.requireNonNull(eventSink);
            return eventSink;

        case 12:
            Executor mainExecutor = (Executor) component.mainExecutorProvider.get();
            Objects.requireNonNull(mainExecutor);
            return mainExecutor;

        case 13:
            a0_2 secondFlowable = (a0_2) component.secondFlowableProvider.get();
            Objects.requireNonNull(secondFlowable);
            return secondFlowable;

        case 14:
            StorageAdapter storageAdapter = (StorageAdapter) component.storageAdapterProvider.get();
            Objects.requireNonNull(storageAdapter);
            return storageAdapter;

        case 15:
            PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
            Objects.requireNonNull(preferenceStore);
            return preferenceStore;

        case 16:
            TimerService timerService = (TimerService) component.timerServiceProvider.get();
            Objects.requireNonNull(timerService);
            return timerService;

        // Reached for 17 and every other id outside 0 to 16.
        default:
            LoggerService loggerService = (LoggerService) component.loggerProvider.get();
            Objects.requireNonNull(loggerService);
            return loggerService;
        }
    }
}
