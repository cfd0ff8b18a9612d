package app.gateway;

import com.google.protobuf.Internal;

import gateway.v1.TransactionEventRequestOuterClass$StoreType;

/**
 * Holds no state, so the single shared INSTANCE is enough for every caller.
 */
public final class StoreTypeVerifier implements Internal.EnumVerifier  {

    public static final StoreTypeVerifier INSTANCE = new StoreTypeVerifier();

    // A number is in range only if it maps to a known store type.
    @Override
    public final boolean isInRange(int number) {
        return null != TransactionEventRequestOuterClass$StoreType
                .forNumber(number);
    }
}
