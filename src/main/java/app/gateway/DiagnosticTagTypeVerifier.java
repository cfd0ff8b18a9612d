package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticTagType;

/**
 * Holds no state, so the single shared INSTANCE is enough for every caller.
 */
public final class DiagnosticTagTypeVerifier implements Internal.EnumVerifier {

    public static final DiagnosticTagTypeVerifier INSTANCE =
            new DiagnosticTagTypeVerifier();

    // A number is in range only if it maps to a known tag type.
    @Override
    public final boolean isInRange(int number) {
        return null != DiagnosticEventRequestOuterClass$DiagnosticTagType
                .forNumber(number);
    }
}
