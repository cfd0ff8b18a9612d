// Stand-in for the protobuf enum StoreType of the ad SDK's gateway protocol (gateway.v1.TransactionEventRequestOuterClass$StoreType); its other numbers
// are unknown here, so forNumber knows only 0.
package gateway.v1;

import com.google.protobuf.Internal;

public enum TransactionEventRequestOuterClass$StoreType implements Internal.EnumLite {
    STORE_TYPE_UNSPECIFIED(0);

    private final int value;

    TransactionEventRequestOuterClass$StoreType(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    public static TransactionEventRequestOuterClass$StoreType forNumber(int value) {
        return value == 0 ? STORE_TYPE_UNSPECIFIED : null;
    }
}
