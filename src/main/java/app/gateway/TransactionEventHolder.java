/*
 * Carries one TransactionEventBuilder in a public final field set once at construction.
 */
package app.gateway;

public final class TransactionEventHolder {

    public final TransactionEventBuilder builder;

    public TransactionEventHolder(
            final TransactionEventBuilder builder) {
        this.builder = builder;
    }
}
