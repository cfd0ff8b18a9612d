/*
 * Lets protobuf check a raw integer against OperativeEventErrorType: isInRange is true only when
 * forNumber maps the number to a declared constant, and false when it returns null.
 */
package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.OperativeEventRequestOuterClass$OperativeEventErrorType;

public final class OperativeEventErrorTypeVerifier implements Internal.EnumVerifier {
    public static final OperativeEventErrorTypeVerifier INSTANCE = new OperativeEventErrorTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return OperativeEventRequestOuterClass$OperativeEventErrorType.forNumber(number) != null;
    }
}
