// Stand-in for the protobuf enum OperativeEventErrorType of the ad SDK's gateway protocol (gateway.v1.OperativeEventRequestOuterClass$OperativeEventErrorType); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum OperativeEventRequestOuterClass$OperativeEventErrorType implements Internal.EnumLite {
    OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED(0);

    private final int value;

    OperativeEventRequestOuterClass$OperativeEventErrorType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static OperativeEventRequestOuterClass$OperativeEventErrorType forNumber(int value) {
        return value == 0 ? OPERATIVE_EVENT_ERROR_TYPE_UNSPECIFIED : null;
    }
}
