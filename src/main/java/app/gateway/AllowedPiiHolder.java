/*
 * Carries one AllowedPiiBuilder in a public final field set once at construction.
 */
package app.gateway;

public final class AllowedPiiHolder {

    public final AllowedPiiBuilder allowedPii;

    public AllowedPiiHolder(
            final AllowedPiiBuilder allowedPii) {
        this.allowedPii = allowedPii;
    }
}
