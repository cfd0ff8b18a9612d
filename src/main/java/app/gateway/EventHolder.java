package app.gateway;

public final class EventHolder {
    /**
     * Holds one request builder, set once and never null-checked.
     */
    public final UniversalRequestBuilder request;

    public EventHolder(UniversalRequestBuilder request) {
        this.request = request;
    }
}
