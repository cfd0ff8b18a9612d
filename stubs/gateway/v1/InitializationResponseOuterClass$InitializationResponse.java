// Stand-in for the protobuf message InitializationResponse of the ad SDK's gateway protocol (gateway.v1.InitializationResponseOuterClass$InitializationResponse): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.InitializationResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class InitializationResponseOuterClass$InitializationResponse extends GeneratedMessageLite<InitializationResponseOuterClass$InitializationResponse, InitializationResponseBuilder> {
    public static final InitializationResponseOuterClass$InitializationResponse DEFAULT_INSTANCE = new InitializationResponseOuterClass$InitializationResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(InitializationResponseOuterClass$InitializationResponse.class, DEFAULT_INSTANCE);
    }



    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InitializationResponseOuterClass$InitializationResponse();
            case NEW_BUILDER:
                return new InitializationResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER throw here, unlike generated code.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
