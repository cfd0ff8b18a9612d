// Stand-in for the protobuf message TransactionData of the ad SDK's gateway protocol (gateway.v1.TransactionEventRequestOuterClass$TransactionData): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.TransactionDataBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransactionEventRequestOuterClass$TransactionData extends GeneratedMessageLite<TransactionEventRequestOuterClass$TransactionData, TransactionDataBuilder> {
    public static final TransactionEventRequestOuterClass$TransactionData DEFAULT_INSTANCE = new TransactionEventRequestOuterClass$TransactionData();

    static {
        GeneratedMessageLite.registerDefaultInstance(TransactionEventRequestOuterClass$TransactionData.class, DEFAULT_INSTANCE);
    }

    // Unset fields stay null here, not the generated message's "" or ByteString.EMPTY, and these
    // setters take null, which the generated setters reject.
    private ByteString eventId;
    private String product;
    private String productId;
    private Timestamp timestamp;
    private String transaction;
    private String transactionId;
    private TransactionEventRequestOuterClass$TransactionState transactionState;
    public void setEventId(ByteString value) {
        eventId = value;
    }
    public void setProduct(String value) {
        product = value;
    }
    public void setProductId(String value) {
        productId = value;
    }
    public void setTimestamp(Timestamp value) {
        timestamp = value;
    }
    public void setTransaction(String value) {
        transaction = value;
    }
    public void setTransactionId(String value) {
        transactionId = value;
    }
    public void setTransactionState(TransactionEventRequestOuterClass$TransactionState value) {
        transactionState = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransactionEventRequestOuterClass$TransactionData();
            case NEW_BUILDER:
                return new TransactionDataBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER land here and throw; the generated message answers
            // both.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
