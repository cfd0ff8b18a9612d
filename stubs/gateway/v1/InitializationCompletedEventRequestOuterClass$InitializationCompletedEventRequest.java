// Stand-in for the protobuf message InitializationCompletedEventRequest of the ad SDK's gateway protocol (gateway.v1.InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.InitializationCompletedEventRequestBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest extends GeneratedMessageLite<InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest, InitializationCompletedEventRequestBuilder> {
    public static final InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest DEFAULT_INSTANCE = new InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.class, DEFAULT_INSTANCE);
    }

    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo;
    // Accepts null, unlike the protobuf setter, which throws NullPointerException for a null
    // message.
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
                return new InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest();
            case NEW_BUILDER:
                return new InitializationCompletedEventRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
