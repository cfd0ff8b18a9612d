/*
 * Keeps only the API key and two flags; AppMetrica's own builder has many more options, none of
 * which exist here.
 */
package io.appmetrica.analytics;

/** Stand-in for AppMetrica's configuration (an analytics SDK, not rebuilt): holds what is set. */
public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean revenueAutoTrackingEnabled;
    public final boolean locationTracking;

    AppMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        revenueAutoTrackingEnabled = builder.revenueAutoTrackingEnabled;
        locationTracking = builder.locationTracking;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        final String apiKey;
        boolean revenueAutoTrackingEnabled;
        boolean locationTracking;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withRevenueAutoTrackingEnabled(boolean enabled) {
            revenueAutoTrackingEnabled = enabled;
            return this;
        }

        public Builder withLocationTracking(boolean enabled) {
            locationTracking = enabled;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
