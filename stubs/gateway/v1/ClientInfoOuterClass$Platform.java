// Stand-in for the protobuf enum Platform of the ad SDK's gateway protocol (gateway.v1.ClientInfoOuterClass$Platform); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum ClientInfoOuterClass$Platform implements Internal.EnumLite {
    PLATFORM_UNSPECIFIED(0);

    private final int value;

    ClientInfoOuterClass$Platform(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static ClientInfoOuterClass$Platform forNumber(int value) {
        return value == 0 ? PLATFORM_UNSPECIFIED : null;
    }
}
