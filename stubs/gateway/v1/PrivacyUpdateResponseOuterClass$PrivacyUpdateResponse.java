// Stand-in for the protobuf message PrivacyUpdateResponse of the ad SDK's gateway protocol (gateway.v1.PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.PrivacyUpdateResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse extends GeneratedMessageLite<PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse, PrivacyUpdateResponseBuilder> {
    public static final PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse DEFAULT_INSTANCE = new PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse.class, DEFAULT_INSTANCE);
    }



    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse();
            case NEW_BUILDER:
                return new PrivacyUpdateResponseBuilder();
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
