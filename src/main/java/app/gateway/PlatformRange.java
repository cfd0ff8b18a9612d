package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.ClientInfoOuterClass$Platform;

/**
 * Protobuf enum verifier. A number is in range only if Platform.forNumber finds a constant for it.
 */
public final class PlatformRange implements Internal.EnumVerifier {
    public static final PlatformRange INSTANCE = new PlatformRange();

    @Override
    public final boolean isInRange(int i) {
        return ClientInfoOuterClass$Platform.forNumber(i) != null;
    }
}
