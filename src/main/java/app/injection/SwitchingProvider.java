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

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import java.util.Objects;

/**
 * Resolves one binding per instance, chosen by providerId. Ids 0 to 16 map to the cases below. Any
 * other value, including a negative one, falls through to the logger binding.
 */
public final class SwitchingProvider implements Provider
{
    public final int providerId;
    public final AppComponent component;

    public SwitchingProvider(AppComponent component, int providerId)
    {
        this.providerId = providerId;
        this.component = component;
    }

    /**
     * Each branch casts the component's provider result. A provider that returns another type
     * fails here with a ClassCastException.
     */
    @Override public final Object get()
    {
        switch (providerId) {
        case 0:
            ClockSource candidate = (ClockSource) component.clockSourceProvider.get();
            Objects.requireNonNull(candidate);
            return candidate;

        case 1:
            ActivityTracker candidate0 = (ActivityTracker) component.activityTrackerProvider.get();
            Objects.requireNonNull(candidate0);
            return candidate0;

        case 2:
            a0_2 candidate1 = (a0_2) component.firstFlowableProvider.get();
            Objects.requireNonNull(candidate1);
            return candidate1;

        case 3:
            // A new DailyLimiter is built on every call. Nothing here caches it.
            LimiterBuilder builder = new LimiterBuilder();
            builder.limit = 1L;
            builder.limiterKey = "APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY";
            // One day is 86,400,000 ms.
            builder.timeToLiveMillis = TimeUnit.DAYS.toMillis(1L);

            // Collect the names of all properties that were left unset
            String missing;
            // All three fields are set just above, so this check passes as the code stands.
            // Unsetting one makes get() throw instead of building the limiter.
            if (builder.limiterKey == null) {
                missing = " limiterKey";
            } else {
                missing = "";
            }
            // limit is compared to null, so it is a boxed value, not a primitive.
            if (builder.limit == null) {
                missing = missing.concat(" limit");
            }
            if (builder.timeToLiveMillis == null) {
                missing = androidx.compose.ui.text.android.a_2.i(missing, " timeToLiveMillis");
            }
            // Names accumulate with a leading space each, e.g. "Missing required properties: limit
            // timeToLiveMillis".
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            return new DailyLimiter(builder.limiterKey, builder.limit, builder.timeToLiveMillis);

        case 4:
            Application candidate2 = (Application) component.applicationProvider.get();
            Objects.requireNonNull(candidate2);
            return candidate2;

        case 5:
            Executor candidate3 = (Executor) component.ioExecutorProvider.get();
            Objects.requireNonNull(candidate3);
            return candidate3;

        case 6:
            SessionConfig candidate4 = (SessionConfig) component.sessionConfigProvider.get();
            Objects.requireNonNull(candidate4);
            return candidate4;

        case 7:
            // Returns a fresh UptimeClock on each call rather than a shared one.
            return new UptimeClock();

        case 8:
            NetworkClient candidate5 = (NetworkClient) component.networkClientProvider.get();
            Objects.requireNonNull(candidate5);
            return candidate5;

        case 9:
            ConnectionPool candidate6 = (ConnectionPool) component.connectionPoolProvider.get();
            Objects.requireNonNull(candidate6);
            return candidate6;

        case 10:
            Scheduler candidate7 = (Scheduler) component.schedulerProvider.get();
            Objects.requireNonNull(candidate7);
            return candidate7;

        case 11:
            EventSink candidate8 = (EventSink) component.eventSinkProvider.get();
            Objects.requireNonNull(candidate8);
            return candidate8;

        case 12:
            Executor candidate9 = (Executor) component.mainExecutorProvider.get();
            Objects.requireNonNull(candidate9);
            return candidate9;

        case 13:
            a0_2 candidate10 = (a0_2) component.secondFlowableProvider.get();
            Objects.requireNonNull(candidate10);
            return candidate10;

        case 14:
            StorageAdapter candidate11 = (StorageAdapter) component.storageAdapterProvider.get();
            Objects.requireNonNull(candidate11);
            return candidate11;

        case 15:
            PreferenceStore candidate12 = (PreferenceStore) component.preferenceStoreProvider.get();
            Objects.requireNonNull(candidate12);
            return candidate12;

        case 16:
            TimerService candidate13 = (TimerService) component.timerServiceProvider.get();
            Objects.requireNonNull(candidate13);
            return candidate13;

        default:
            LoggerService candidate14 = (LoggerService) component.loggerProvider.get();
            Objects.requireNonNull(candidate14);
            return candidate14;
        }
    }
}
