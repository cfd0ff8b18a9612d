/*
 * Tells protobuf-lite whether an int is a defined DeveloperConsentChoice number. forNumber returns
 * null for unknown numbers, which makes isInRange false.
 */
package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.DeveloperConsentOuterClass$DeveloperConsentChoice;

public final class DeveloperConsentChoiceVerifier implements Internal.EnumVerifier {
    public static final DeveloperConsentChoiceVerifier INSTANCE = new DeveloperConsentChoiceVerifier();

    @Override
    public final boolean isInRange(int number) {
        return DeveloperConsentOuterClass$DeveloperConsentChoice.forNumber(number) != null;
    }
}
