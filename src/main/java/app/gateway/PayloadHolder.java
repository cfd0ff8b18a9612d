/*
 * Wraps one Payload in the final field ids so it can be passed on as a single object.
 */
package app.gateway;

public final class PayloadHolder {
    public final Payload ids;

    public PayloadHolder(Payload payload) {
        this.ids = payload;
    }
}
