package app.gateway;

/**
 * Final reference to one TransactionEventBuilder; the builder itself stays mutable.
 */
public final class NestedBuilderHolder {

    public final TransactionEventBuilder builder;

    public NestedBuilderHolder(
            final TransactionEventBuilder builder) {
        this.builder = builder;
    }
}
