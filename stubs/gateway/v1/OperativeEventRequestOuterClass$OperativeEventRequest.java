// Stand-in for the protobuf message OperativeEventRequest of the ad SDK's gateway protocol (gateway.v1.OperativeEventRequestOuterClass$OperativeEventRequest): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.OperativeEventRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Gathers an event's byte identifiers, type, token, session counters, campaign state and device
 * sub-messages, each kept in its own field by a plain public setter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OperativeEventRequestOuterClass$OperativeEventRequest extends GeneratedMessageLite<OperativeEventRequestOuterClass$OperativeEventRequest, OperativeEventRequestBuilder> {
    public static final OperativeEventRequestOuterClass$OperativeEventRequest DEFAULT_INSTANCE = new OperativeEventRequestOuterClass$OperativeEventRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(OperativeEventRequestOuterClass$OperativeEventRequest.class, DEFAULT_INSTANCE);
    }

    private ByteString additionalData;
    private CampaignStateOuterClass$CampaignState campaignState;
    private DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo;
    private ByteString eventId;
    private OperativeEventRequestOuterClass$OperativeEventType eventType;
    private ByteString impressionOpportunityId;
    private SessionCountersOuterClass$SessionCounters sessionCounters;
    private String sid;
    private StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo;
    private ByteString trackingToken;
    // ByteString, String and message setters here keep null, while generated lite setters throw
    // NullPointerException on it.
    public void setAdditionalData(ByteString value) {
        additionalData = value;
    }
    public void setCampaignState(CampaignStateOuterClass$CampaignState value) {
        campaignState = value;
    }
    public void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo value) {
        dynamicDeviceInfo = value;
    }
    public void setEventId(ByteString value) {
        eventId = value;
    }
    // Stores the enum object, not its number as generated code does.
    public void setEventType(OperativeEventRequestOuterClass$OperativeEventType value) {
        eventType = value;
    }
    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId = value;
    }
    public void setSessionCounters(SessionCountersOuterClass$SessionCounters value) {
        sessionCounters = value;
    }
    public void setSid(String value) {
        sid = value;
    }
    public void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo value) {
        staticDeviceInfo = value;
    }
    public void setTrackingToken(ByteString value) {
        trackingToken = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OperativeEventRequestOuterClass$OperativeEventRequest();
            case NEW_BUILDER:
                return new OperativeEventRequestBuilder();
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
