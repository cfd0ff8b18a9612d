package io.appmetrica.analytics;

/** Stand-in for AppMetrica's deferred deep-link callback (an analytics SDK, not rebuilt). */
public interface DeferredDeeplinkListener {
    enum Error { NOT_A_FIRST_LAUNCH, PARSE_ERROR, UNKNOWN, NO_REFERRER }

    void onDeeplinkLoaded(String deeplink);

    void onError(Error error, String referrer);
}
