// Stand-in for the protobuf enum TransactionState of the ad SDK's gateway protocol (gateway.v1.TransactionEventRequestOuterClass$TransactionState); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum TransactionEventRequestOuterClass$TransactionState implements Internal.EnumLite {
    TRANSACTION_STATE_UNSPECIFIED(0);

    private final int value;

    TransactionEventRequestOuterClass$TransactionState(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static TransactionEventRequestOuterClass$TransactionState forNumber(int value) {
        return value == 0 ? TRANSACTION_STATE_UNSPECIFIED : null;
    }
}
