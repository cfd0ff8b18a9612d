/*
 * Tells protobuf-lite whether an int names a defined OperativeEventType; forNumber returns null
 * for unknown numbers, which makes isInRange false.
 */
package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.OperativeEventRequestOuterClass$OperativeEventType;

public final class OperativeEventTypeVerifier implements Internal.EnumVerifier {
    public static final OperativeEventTypeVerifier INSTANCE = new OperativeEventTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return OperativeEventRequestOuterClass$OperativeEventType.forNumber(number) != null;
    }
}
