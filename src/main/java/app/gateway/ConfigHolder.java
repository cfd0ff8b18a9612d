/*
 * Holds one Config reference, set at construction and never reassigned.
 */
package app.gateway;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
