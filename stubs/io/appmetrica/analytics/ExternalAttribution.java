package io.appmetrica.analytics;

import java.util.Map;

/** Stand-in for AppMetrica's attribution data from another SDK: the source and its values. */
public final class ExternalAttribution {
    public final String source;
    public final Map<?, ?> values;

    ExternalAttribution(String source, Map<?, ?> values) {
        this.source = source;
        this.values = values;
    }
}
