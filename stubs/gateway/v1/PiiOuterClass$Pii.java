// Stand-in for the protobuf message Pii of the ad SDK's gateway protocol (gateway.v1.PiiOuterClass$Pii): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.PiiBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PiiOuterClass$Pii extends GeneratedMessageLite<PiiOuterClass$Pii, PiiBuilder> {
    public static final PiiOuterClass$Pii DEFAULT_INSTANCE = new PiiOuterClass$Pii();

    static {
        GeneratedMessageLite.registerDefaultInstance(PiiOuterClass$Pii.class, DEFAULT_INSTANCE);
    }

    private ByteString advertisingId;
    private ByteString openAdvertisingTrackingId;
    public void setAdvertisingId(ByteString value) {
        advertisingId = value;
    }
    public void setOpenAdvertisingTrackingId(ByteString value) {
        openAdvertisingTrackingId = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PiiOuterClass$Pii();
            case NEW_BUILDER:
                return new PiiBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Unlike generated code, BUILD_MESSAGE_INFO and GET_PARSER throw here, breaking
                // serialization and parsing.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
