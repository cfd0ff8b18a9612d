package app.gateway;

/**
 * Holds one InitializationRequestBuilder, fixed at construction. Null is not rejected.
 */
public final class InnerHolder {
    public final InitializationRequestBuilder inner;

    public InnerHolder(InitializationRequestBuilder initializationRequestBuilder) {
        this.inner = initializationRequestBuilder;
    }
}
