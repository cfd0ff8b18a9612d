/*
 * Answers protobuf's check of whether a raw integer is a known DiagnosticAdType number, so
 * unlisted numbers are treated as unrecognized.
 */
package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticAdType;

public final class DiagnosticAdTypeVerifier implements Internal.EnumVerifier {
    public static final DiagnosticAdTypeVerifier INSTANCE = new DiagnosticAdTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // forNumber gives null for a number with no constant, so the result is false exactly for
        // unmapped values.
        return DiagnosticEventRequestOuterClass$DiagnosticAdType.forNumber(number) != null;
    }
}
