package app.gateway;

public final class ConfigHolderWrapper {
    public final InitializationCompletedEventRequestBuilder delegate;

    /**
     * Stores the builder as given, with no null check. The field is final.
     */
    public ConfigHolderWrapper(InitializationCompletedEventRequestBuilder initializationCompletedEventRequestBuilder) {
        this.delegate = initializationCompletedEventRequestBuilder;
    }
}
