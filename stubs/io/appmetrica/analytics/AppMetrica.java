package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;
import java.util.Map;

/**
 * Stand-in for AppMetrica (an analytics SDK, not rebuilt): keeps the configuration it is
 * activated with and sends nothing. A deferred deep link never arrives: this is no first launch
 * from a referrer.
 */
public final class AppMetrica {
    private static AppMetricaConfig config;

    public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
        config = appMetricaConfig;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void requestDeferredDeeplink(DeferredDeeplinkListener listener) {
        listener.onError(DeferredDeeplinkListener.Error.NOT_A_FIRST_LAUNCH, null);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }

    public static void reportError(String message, Throwable error) {
    }

    public static void reportExternalAttribution(ExternalAttribution attribution) {
    }
}
