// Stand-in for the protobuf message Campaign of the ad SDK's gateway protocol (gateway.v1.CampaignStateOuterClass$Campaign): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.CampaignBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CampaignStateOuterClass$Campaign extends GeneratedMessageLite<CampaignStateOuterClass$Campaign, CampaignBuilder> {
    public static final CampaignStateOuterClass$Campaign DEFAULT_INSTANCE = new CampaignStateOuterClass$Campaign();

    static {
        GeneratedMessageLite.registerDefaultInstance(CampaignStateOuterClass$Campaign.class, DEFAULT_INSTANCE);
    }

    // Setters store null unchecked, and unset ByteString and string fields stay null; generated
    // lite code starts them empty and rejects null.
    private ByteString data;
    private int dataVersion;
    private ByteString impressionOpportunityId;
    private TimestampsOuterClass$Timestamps loadTimestamp;
    private String placementId;
    private TimestampsOuterClass$Timestamps showTimestamp;
    public void setData(ByteString value) {
        data = value;
    }
    public void setDataVersion(int value) {
        dataVersion = value;
    }
    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId = value;
    }
    public void setLoadTimestamp(TimestampsOuterClass$Timestamps value) {
        loadTimestamp = value;
    }
    public void setPlacementId(String value) {
        placementId = value;
    }
    public void setShowTimestamp(TimestampsOuterClass$Timestamps value) {
        showTimestamp = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CampaignStateOuterClass$Campaign();
            case NEW_BUILDER:
                return new CampaignBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Unlike generated code, BUILD_MESSAGE_INFO and GET_PARSER throw, so parsing or
            // serializing fails.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
