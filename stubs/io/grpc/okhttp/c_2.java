// Phantom of a grpc-like OkHttp transport factory (short name c_2): g its negotiation type.
package io.grpc.okhttp;

public final class c_2 {
    public enum Negotiation { PLAINTEXT, TLS }

    public final Negotiation g;

    public c_2(Negotiation g) {
        this.g = g;
    }
}
