package io.appmetrica.analytics;

import java.util.Map;

/** Stand-in for AppMetrica's factory of attribution data by source. */
public final class ExternalAttributions {
    public static ExternalAttribution tenjin(Map<?, ?> values) {
        return new ExternalAttribution("tenjin", values);
    }
}
