package app.gateway;

public final class ConfigHolder2 {
    public final OperativeEventRequestBuilder delegate;

    /**
     * Stores the builder as given, with no null check. The field is final.
     */
    public ConfigHolder2(OperativeEventRequestBuilder operativeEventRequestBuilder) {
        this.delegate = operativeEventRequestBuilder;
    }
}
