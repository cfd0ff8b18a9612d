// Stand-in for the protobuf enum DiagnosticAdType of the ad SDK's gateway protocol (gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticAdType); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum DiagnosticEventRequestOuterClass$DiagnosticAdType implements Internal.EnumLite {
    DIAGNOSTIC_AD_TYPE_UNSPECIFIED(0);

    private final int value;

    DiagnosticEventRequestOuterClass$DiagnosticAdType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static DiagnosticEventRequestOuterClass$DiagnosticAdType forNumber(int value) {
        return value == 0 ? DIAGNOSTIC_AD_TYPE_UNSPECIFIED : null;
    }
}
