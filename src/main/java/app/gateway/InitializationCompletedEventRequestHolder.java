/*
 * Holds one initialization-completed request builder in a final field, so callers reach that
 * builder through delegate.
 */
package app.gateway;

public final class InitializationCompletedEventRequestHolder {
    public final InitializationCompletedEventRequestBuilder delegate;

    public InitializationCompletedEventRequestHolder(InitializationCompletedEventRequestBuilder initializationCompletedEventRequestBuilder) {
        this.delegate = initializationCompletedEventRequestBuilder;
    }
}
