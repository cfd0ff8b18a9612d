/*
 * Tells the protobuf runtime whether an int is a defined ChangeType number, by checking that
 * ChangeType.forNumber finds a constant.
 */
package api.proto;

import com.google.api.ChangeType;
import com.google.protobuf.Internal;

public final class ChangeTypeVerifier implements Internal.EnumVerifier {
    public static final ChangeTypeVerifier INSTANCE = new ChangeTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return ChangeType.forNumber(number) != null;
    }
}
