/*
 * Reads and filters in-app message rate-limit counters, with kind choosing the behaviour. For kind
 * 0, apply builds a reactive chain: it takes the stored counter for the limiter key, or the
 * default counter, keeps it only while it is unexpired, and otherwise falls back to a fresh
 * default counter. It then passes the result through a mapper built from the rate limit and the
 * settings, and finally through a stage built from the timer service. For other kinds, apply just
 * returns the stored or default counter. test, used as the expiry filter, decides which counters
 * pass.
 */
package app.messaging.glue;

import com.google.firebase.inappmessaging.internal.RateLimitProto$Counter;
import com.google.firebase.inappmessaging.internal.RateLimitProto$RateLimit;

import func.Mapper;
import func.ValueConsumer;
import limits.DailyLimiter;

public final class RateLimitMapper implements Mapper, ValueConsumer {

    public final TimerService store;

    public final DailyLimiter config;

    public final int kind;

    public RateLimitMapper(TimerService store, DailyLimiter config, int kind) {
        this.kind = kind;
        this.store = store;
        this.config = config;
    }

    // Inappmessaging
    @Override
    public final boolean test(Object t) {
        // Kind 2 passes a counter that has expired or is still under the limit; other kinds pass
        // only unexpired counters. For example, with a one-day lifetime and a limit of 5, a
        // counter started two days ago passes kind 2 at any value. A fresh counter with value 5
        // fails kind 2 but passes the other kinds.
        boolean limitOverflows = false;
        int mode = this.kind;
        DailyLimiter dailyLimiterSettings = config;
        TimerService timerService = store;

        switch (mode) {
            case 2:
                RateLimitProto$Counter counter = (RateLimitProto$Counter) t;
                timerService.timer.getClass();
                return (System.currentTimeMillis() - counter.getStartTimeEpoch() > dailyLimiterSettings.timeToLiveMillis || counter
                        .getValue() < dailyLimiterSettings.limit);
            default:
                RateLimitProto$Counter counter2 = (RateLimitProto$Counter) t;
                timerService.timer.getClass();
                limitOverflows =
                        System.currentTimeMillis() - counter2.getStartTimeEpoch() > dailyLimiterSettings.timeToLiveMillis;
                return !limitOverflows;
        }
    }

    // Inappmessaging
    @Override
    public final Object apply(Object t) {
        DailyLimiter dailyLimiterSettings = config;
        TimerService timerService = store;

        int mode = this.kind;
        switch (mode) {
            case 0: {
                RateLimitProto$RateLimit rateLimit = (RateLimitProto$RateLimit) t;
                timerService.getClass();
                RateLimitProto$Counter limitsOrDefault = rateLimit.getLimitsOrDefault(dailyLimiterSettings.limiterKey,
                        timerService.defaultCounter());
                if (limitsOrDefault == null) {
                    throw new NullPointerException("The item is null");
                }
                io.reactivex.internal.operators.observable.l_2 storedCounter =
                        new io.reactivex.internal.operators.observable.l_2(limitsOrDefault);
                // Kind 3 takes the default branch of test, so only counters still within their
                // lifetime pass this filter.
                RateLimitMapper expiryFilter = new RateLimitMapper(timerService, dailyLimiterSettings, 3);
                io.reactivex.internal.operators.observable.c_2 filtered =
                        new io.reactivex.internal.operators.observable.c_2(storedCounter, expiryFilter, 1);
                RateLimitProto$Counter counter = timerService.defaultCounter();
                if (counter == null) {
                    throw new NullPointerException("The item is null");
                }
                io.reactivex.internal.operators.observable.l_2 fallback =
                        new io.reactivex.internal.operators.observable.l_2(counter);
                io.reactivex.internal.operators.observable.m_2 withFallback =
                        new io.reactivex.internal.operators.observable.m_2(filtered, fallback, 1);
                androidx.media3.common.CounterIncrementMapper limitCheck = new androidx.media3.common.CounterIncrementMapper(1, rateLimit, dailyLimiterSettings);
                io.reactivex.internal.operators.observable.m_2 checked =
                        new io.reactivex.internal.operators.observable.m_2(withFallback, limitCheck, 0);
                androidx.core.view.inputmethod.b_2 handler = new androidx.core.view.inputmethod.b_2(timerService, 28);
                return new io.reactivex.internal.operators.observable.i(checked, handler);
            }
            default: {
                RateLimitProto$RateLimit rateLimit = (RateLimitProto$RateLimit) t;
                timerService.getClass();
                return rateLimit.getLimitsOrDefault(dailyLimiterSettings.limiterKey, timerService.defaultCounter());
            }
        }
    }
}
