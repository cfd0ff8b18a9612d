// Stand-in for the protobuf message TransactionEventRequest of the ad SDK's gateway protocol (gateway.v1.TransactionEventRequestOuterClass$TransactionEventRequest): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.TransactionEventBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransactionEventRequestOuterClass$TransactionEventRequest extends GeneratedMessageLite<TransactionEventRequestOuterClass$TransactionEventRequest, TransactionEventBuilder> {
    public static final TransactionEventRequestOuterClass$TransactionEventRequest DEFAULT_INSTANCE = new TransactionEventRequestOuterClass$TransactionEventRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(TransactionEventRequestOuterClass$TransactionEventRequest.class, DEFAULT_INSTANCE);
    }

    // A plain ArrayList that addAllTransactionData fills with any entry, null included; the
    // generated message checks each entry for null.
    private final List transactionDataList = new ArrayList();
    private TransactionEventRequestOuterClass$StoreType appStore;
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo;
    public void addAllTransactionData(Iterable values) {
        for (Object value : values) {
            transactionDataList.add(value);
        }
    }
    public List getTransactionDataList() {
        return transactionDataList;
    }
    public void setAppStore(TransactionEventRequestOuterClass$StoreType value) {
        appStore = value;
    }
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo = value;
    }
    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TransactionEventRequestOuterClass$TransactionEventRequest();
            case NEW_BUILDER:
                return new TransactionEventBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER throw here; the generated message answers both.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
