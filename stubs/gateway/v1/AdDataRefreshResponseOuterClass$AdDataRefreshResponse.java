// Stand-in for the protobuf message AdDataRefreshResponse of the ad SDK's gateway protocol (gateway.v1.AdDataRefreshResponseOuterClass$AdDataRefreshResponse): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.AdDataRefreshResponseBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdDataRefreshResponseOuterClass$AdDataRefreshResponse extends GeneratedMessageLite<AdDataRefreshResponseOuterClass$AdDataRefreshResponse, AdDataRefreshResponseBuilder> {
    public static final AdDataRefreshResponseOuterClass$AdDataRefreshResponse DEFAULT_INSTANCE = new AdDataRefreshResponseOuterClass$AdDataRefreshResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(AdDataRefreshResponseOuterClass$AdDataRefreshResponse.class, DEFAULT_INSTANCE);
    }



    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdDataRefreshResponseOuterClass$AdDataRefreshResponse();
            case NEW_BUILDER:
                return new AdDataRefreshResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER throw here; generated code answers both.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
