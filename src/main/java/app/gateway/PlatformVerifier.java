/*
 * Answers protobuf's range check for Platform: isInRange returns true only when forNumber finds a
 * Platform constant for the number.
 */
package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.ClientInfoOuterClass$Platform;

public final class PlatformVerifier implements Internal.EnumVerifier {
    public static final PlatformVerifier INSTANCE = new PlatformVerifier();

    @Override
    public final boolean isInRange(int number) {
        return ClientInfoOuterClass$Platform.forNumber(number) != null;
    }
}
