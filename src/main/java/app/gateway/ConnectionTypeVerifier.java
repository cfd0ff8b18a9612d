package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.DynamicDeviceInfoOuterClass$ConnectionType;

/**
 * Holds no state, so one shared INSTANCE serves every caller and thread.
 */
public final class ConnectionTypeVerifier implements Internal.EnumVerifier {

    public static final ConnectionTypeVerifier INSTANCE =
            new ConnectionTypeVerifier();

    // A number is in range only if it maps to a known connection type.
    @Override
    public final boolean isInRange(int number) {
        return null != DynamicDeviceInfoOuterClass$ConnectionType
                .forNumber(number);
    }
}
