package app.gateway;

/**
 * Holds one Payload reference, fixed at construction. Null is not rejected here.
 */
public final class ResourceIdsHolder {
    public final Payload ids;

    public ResourceIdsHolder(Payload payload) {
        this.ids = payload;
    }
}
