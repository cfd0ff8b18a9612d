// Stand-in for the protobuf enum OperativeEventType of the ad SDK's gateway protocol (gateway.v1.OperativeEventRequestOuterClass$OperativeEventType); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum OperativeEventRequestOuterClass$OperativeEventType implements Internal.EnumLite {
    OPERATIVE_EVENT_TYPE_UNSPECIFIED(0);

    private final int value;

    OperativeEventRequestOuterClass$OperativeEventType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static OperativeEventRequestOuterClass$OperativeEventType forNumber(int value) {
        return value == 0 ? OPERATIVE_EVENT_TYPE_UNSPECIFIED : null;
    }
}
