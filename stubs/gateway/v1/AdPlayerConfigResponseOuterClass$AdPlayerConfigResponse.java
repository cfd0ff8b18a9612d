// Stand-in for the protobuf message AdPlayerConfigResponse of the ad SDK's gateway protocol (gateway.v1.AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.AdPlayerConfigResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse extends GeneratedMessageLite<AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse, AdPlayerConfigResponseBuilder> {
    public static final AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse DEFAULT_INSTANCE = new AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse.class, DEFAULT_INSTANCE);
    }



    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse();
            case NEW_BUILDER:
                return new AdPlayerConfigResponseBuilder();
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
