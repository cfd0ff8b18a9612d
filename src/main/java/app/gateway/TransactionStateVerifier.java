/*
 * Tells protobuf whether an int is a known TransactionState number: isInRange is true exactly when
 * forNumber finds a constant. INSTANCE holds no state and can be shared.
 */
package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.TransactionEventRequestOuterClass$TransactionState;

public final class TransactionStateVerifier implements Internal.EnumVerifier {
    public static final TransactionStateVerifier INSTANCE = new TransactionStateVerifier();

    @Override
    public final boolean isInRange(int number) {
        return TransactionEventRequestOuterClass$TransactionState.forNumber(number) != null;
    }
}
