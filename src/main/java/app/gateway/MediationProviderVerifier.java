/*
 * Tells protobuf whether a raw integer is a known MediationProvider number: isInRange returns true
 * only when forNumber finds a matching constant and false when it returns null.
 */
package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.ClientInfoOuterClass$MediationProvider;

public final class MediationProviderVerifier implements Internal.EnumVerifier {
    public static final MediationProviderVerifier INSTANCE = new MediationProviderVerifier();

    @Override
    public final boolean isInRange(int number) {
        return ClientInfoOuterClass$MediationProvider.forNumber(number) != null;
    }
}
