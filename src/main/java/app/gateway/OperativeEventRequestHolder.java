/*
 * Wraps one operative-event request builder so callers can pass it around and reach it through
 * delegate.
 */
package app.gateway;

public final class OperativeEventRequestHolder {
    public final OperativeEventRequestBuilder delegate;

    public OperativeEventRequestHolder(OperativeEventRequestBuilder operativeEventRequestBuilder) {
        this.delegate = operativeEventRequestBuilder;
    }
}
