// Stand-in for the protobuf message InitializationRequest of the ad SDK's gateway protocol (gateway.v1.InitializationRequestOuterClass$InitializationRequest): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.InitializationRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class InitializationRequestOuterClass$InitializationRequest extends GeneratedMessageLite<InitializationRequestOuterClass$InitializationRequest, InitializationRequestBuilder> {
    public static final InitializationRequestOuterClass$InitializationRequest DEFAULT_INSTANCE = new InitializationRequestOuterClass$InitializationRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(InitializationRequestOuterClass$InitializationRequest.class, DEFAULT_INSTANCE);
    }

    private String analyticsUserId;
    private ByteString auid;
    private ByteString cache;
    private ClientInfoOuterClass$ClientInfo clientInfo;
    private InitializationRequestOuterClass$InitializationDeviceInfo deviceInfo;
    private String idfi;
    private boolean isFirstInit;
    private String legacyFlowUserConsent;
    private ByteString privacy;
    private ByteString sessionId;
    // Setters in this stub store null as given, while protobuf's string, ByteString and message
    // setters throw NullPointerException instead.
    public void setAnalyticsUserId(String value) {
        analyticsUserId = value;
    }
    public void setAuid(ByteString value) {
        auid = value;
    }
    public void setCache(ByteString value) {
        cache = value;
    }
    public void setClientInfo(ClientInfoOuterClass$ClientInfo value) {
        clientInfo = value;
    }
    public void setDeviceInfo(InitializationRequestOuterClass$InitializationDeviceInfo value) {
        deviceInfo = value;
    }
    public void setIdfi(String value) {
        idfi = value;
    }
    public void setIsFirstInit(boolean value) {
        isFirstInit = value;
    }
    public void setLegacyFlowUserConsent(String value) {
        legacyFlowUserConsent = value;
    }
    public void setPrivacy(ByteString value) {
        privacy = value;
    }
    public void setSessionId(ByteString value) {
        sessionId = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InitializationRequestOuterClass$InitializationRequest();
            case NEW_BUILDER:
                return new InitializationRequestBuilder();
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
