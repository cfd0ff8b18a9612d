package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.ClientInfoOuterClass$MediationProvider;

/**
 * Protobuf enum verifier. A number is in range only when forNumber maps it to a known
 * MediationProvider constant.
 */
public final class MediationProviderRange implements Internal.EnumVerifier {
    public static final MediationProviderRange INSTANCE = new MediationProviderRange();

    @Override
    public final boolean isInRange(int i) {
        // forNumber returns null for numbers with no constant.
        return ClientInfoOuterClass$MediationProvider.forNumber(i) != null;
    }
}
