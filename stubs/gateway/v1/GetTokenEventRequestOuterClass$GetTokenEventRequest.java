// Stand-in for the protobuf message GetTokenEventRequest of the ad SDK's gateway protocol (gateway.v1.GetTokenEventRequestOuterClass$GetTokenEventRequest): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.GetTokenEventBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GetTokenEventRequestOuterClass$GetTokenEventRequest extends GeneratedMessageLite<GetTokenEventRequestOuterClass$GetTokenEventRequest, GetTokenEventBuilder> {
    public static final GetTokenEventRequestOuterClass$GetTokenEventRequest DEFAULT_INSTANCE = new GetTokenEventRequestOuterClass$GetTokenEventRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetTokenEventRequestOuterClass$GetTokenEventRequest.class, DEFAULT_INSTANCE);
    }



    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetTokenEventRequestOuterClass$GetTokenEventRequest();
            case NEW_BUILDER:
                return new GetTokenEventBuilder();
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
