// Stand-in for the protobuf message AdPlayerConfigRequest of the ad SDK's gateway protocol (gateway.v1.AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.AdPlayerConfigRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest extends GeneratedMessageLite<AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest, AdPlayerConfigRequestBuilder> {
    public static final AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest DEFAULT_INSTANCE = new AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest.class, DEFAULT_INSTANCE);
    }

    // Unset fields stay null here; generated lite code starts them as ByteString.EMPTY and an
    // empty string.
    private ByteString configurationToken;
    private ByteString impressionOpportunityId;
    private String placementId;
    public void setConfigurationToken(ByteString value) {
        configurationToken = value;
    }
    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId = value;
    }
    public void setPlacementId(String value) {
        placementId = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest();
            case NEW_BUILDER:
                return new AdPlayerConfigRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER throw here, unlike generated code, so parsing or
            // serializing fails.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
