/*
 * Wraps one LimitedSessionTokenBuilder, set at construction and never reassigned.
 */
package app.gateway;

public final class LimitedSessionTokenHolder {
    public final LimitedSessionTokenBuilder request;

    public LimitedSessionTokenHolder(LimitedSessionTokenBuilder request) {
        this.request = request;
    }
}
