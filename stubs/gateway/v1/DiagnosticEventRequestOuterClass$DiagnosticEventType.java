// Stand-in for the protobuf enum DiagnosticEventType of the ad SDK's gateway protocol (gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventType); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum DiagnosticEventRequestOuterClass$DiagnosticEventType implements Internal.EnumLite {
    DIAGNOSTIC_EVENT_TYPE_UNSPECIFIED(0);

    private final int value;

    DiagnosticEventRequestOuterClass$DiagnosticEventType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static DiagnosticEventRequestOuterClass$DiagnosticEventType forNumber(int value) {
        return value == 0 ? DIAGNOSTIC_EVENT_TYPE_UNSPECIFIED : null;
    }
}
