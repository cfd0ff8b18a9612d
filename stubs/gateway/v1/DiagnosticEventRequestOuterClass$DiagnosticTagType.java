// Stand-in for the protobuf enum DiagnosticTagType of the ad SDK's gateway protocol (gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticTagType); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum DiagnosticEventRequestOuterClass$DiagnosticTagType implements Internal.EnumLite {
    DIAGNOSTIC_TAG_TYPE_UNSPECIFIED(0);

    private final int value;

    DiagnosticEventRequestOuterClass$DiagnosticTagType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static DiagnosticEventRequestOuterClass$DiagnosticTagType forNumber(int value) {
        return value == 0 ? DIAGNOSTIC_TAG_TYPE_UNSPECIFIED : null;
    }
}
