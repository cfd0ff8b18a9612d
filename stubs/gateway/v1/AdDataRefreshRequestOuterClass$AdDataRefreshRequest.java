// Stand-in for the protobuf message AdDataRefreshRequest of the ad SDK's gateway protocol (gateway.v1.AdDataRefreshRequestOuterClass$AdDataRefreshRequest): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.AdDataRefreshRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdDataRefreshRequestOuterClass$AdDataRefreshRequest extends GeneratedMessageLite<AdDataRefreshRequestOuterClass$AdDataRefreshRequest, AdDataRefreshRequestBuilder> {
    public static final AdDataRefreshRequestOuterClass$AdDataRefreshRequest DEFAULT_INSTANCE = new AdDataRefreshRequestOuterClass$AdDataRefreshRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(AdDataRefreshRequestOuterClass$AdDataRefreshRequest.class, DEFAULT_INSTANCE);
    }

    // Unset ByteString fields stay null here, where generated lite code starts them as
    // ByteString.EMPTY.
    private ByteString adDataRefreshToken;
    private CampaignStateOuterClass$CampaignState campaignState;
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo;
    private ByteString impressionOpportunityId;
    private SessionCountersOuterClass$SessionCounters sessionCounters;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo;
    // These setters store null without a check; generated lite setters throw NullPointerException
    // on null.
    public void setAdDataRefreshToken(ByteString value) {
        adDataRefreshToken = value;
    }
    public void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        campaignState = value;
    }
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo = value;
    }
    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId = value;
    }
    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        sessionCounters = value;
    }
    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AdDataRefreshRequestOuterClass$AdDataRefreshRequest();
            case NEW_BUILDER:
                return new AdDataRefreshRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Generated code answers BUILD_MESSAGE_INFO and GET_PARSER; this stub throws for them,
            // so parsing or serializing fails.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
