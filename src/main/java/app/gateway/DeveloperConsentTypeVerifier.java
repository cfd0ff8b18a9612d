/*
 * Answers protobuf's check of whether a raw integer is a known DeveloperConsentType number, so
 * unlisted numbers are treated as unrecognized.
 */
package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.DeveloperConsentOuterClass$DeveloperConsentType;

public final class DeveloperConsentTypeVerifier implements Internal.EnumVerifier {
    public static final DeveloperConsentTypeVerifier INSTANCE = new DeveloperConsentTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // forNumber gives null for a number with no constant, so the result is false exactly for
        // unmapped values.
        return DeveloperConsentOuterClass$DeveloperConsentType.forNumber(number) != null;
    }
}
