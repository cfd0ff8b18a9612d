package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity;

/**
 * Holds no state, so the one shared INSTANCE serves every caller and thread.
 */
public final class DiagnosticEventsSeverityVerifier implements Internal.EnumVerifier {

    public static final DiagnosticEventsSeverityVerifier INSTANCE =
            new DiagnosticEventsSeverityVerifier();

    // A number is in range only if it maps to a known severity.
    @Override
    public final boolean isInRange(int number) {
        return null != DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity
                .forNumber(number);
    }
}
