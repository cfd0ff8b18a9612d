package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's app-settings fetcher (an analytics SDK whose server can't be
 * had): no settings are known, so h gives null.
 */
public final class y_2 {
    /** Fetched settings; m is the JSON of the deprecated events and parameters. */
    public static final class Settings {
        public String m;
    }

    public static Settings h(String applicationId, boolean forceRequery) {
        return null;
    }
}
