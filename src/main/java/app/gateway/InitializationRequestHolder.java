/*
 * Wraps one InitializationRequestBuilder in a final field so it can be passed on as a single
 * value.
 */
package app.gateway;

public final class InitializationRequestHolder {
    public final InitializationRequestBuilder inner;

    public InitializationRequestHolder(InitializationRequestBuilder initializationRequestBuilder) {
        this.inner = initializationRequestBuilder;
    }
}
