// Stand-in for the protobuf enum DiagnosticEventsSeverity of the ad SDK's gateway protocol (gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity implements Internal.EnumLite {
    DIAGNOSTIC_EVENTS_SEVERITY_UNSPECIFIED(0);

    private final int value;

    DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static DiagnosticEventRequestOuterClass$DiagnosticEventsSeverity forNumber(int value) {
        return value == 0 ? DIAGNOSTIC_EVENTS_SEVERITY_UNSPECIFIED : null;
    }
}
