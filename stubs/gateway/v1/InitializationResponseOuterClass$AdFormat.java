// Stand-in for the protobuf enum AdFormat of the ad SDK's gateway protocol (gateway.v1.InitializationResponseOuterClass$AdFormat); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum InitializationResponseOuterClass$AdFormat implements Internal.EnumLite {
    AD_FORMAT_UNSPECIFIED(0);

    private final int value;

    InitializationResponseOuterClass$AdFormat(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static InitializationResponseOuterClass$AdFormat forNumber(int value) {
        return value == 0 ? AD_FORMAT_UNSPECIFIED : null;
    }
}
