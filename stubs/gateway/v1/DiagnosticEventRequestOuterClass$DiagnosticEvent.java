// Stand-in for the protobuf message DiagnosticEvent of the ad SDK's gateway protocol (gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEvent): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.DiagnosticEventBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DiagnosticEventRequestOuterClass$DiagnosticEvent extends GeneratedMessageLite<DiagnosticEventRequestOuterClass$DiagnosticEvent, DiagnosticEventBuilder> {
    public static final DiagnosticEventRequestOuterClass$DiagnosticEvent DEFAULT_INSTANCE = new DiagnosticEventRequestOuterClass$DiagnosticEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(DiagnosticEventRequestOuterClass$DiagnosticEvent.class, DEFAULT_INSTANCE);
    }

    private final Map intTagsMap = new HashMap();
    private final Map stringTagsMap = new HashMap();
    private DiagnosticEventRequestOuterClass$DiagnosticAdType adType;
    private String customEventType;
    private DiagnosticEventRequestOuterClass$DiagnosticEventType eventType;
    private ByteString impressionOpportunityId;
    private boolean isHeaderBidding;
    private String placementId;
    private double timeValue;
    private TimestampsOuterClass$Timestamps timestamps;
    // Both map getters return the same mutable HashMap here; protobuf's plain getter gives an
    // unmodifiable view, and its mutable map rejects null keys and values.
    public Map getIntTagsMap() {
        return intTagsMap;
    }
    public Map getMutableIntTagsMap() {
        return intTagsMap;
    }
    public Map getMutableStringTagsMap() {
        return stringTagsMap;
    }
    public Map getStringTagsMap() {
        return stringTagsMap;
    }
    // Null arguments are stored here, while protobuf's setters throw NullPointerException.
    public void setAdType(DiagnosticEventRequestOuterClass$DiagnosticAdType value) {
        adType = value;
    }
    public void setCustomEventType(String value) {
        customEventType = value;
    }
    public void setEventType(DiagnosticEventRequestOuterClass$DiagnosticEventType value) {
        eventType = value;
    }
    public void setImpressionOpportunityId(ByteString value) {
        impressionOpportunityId = value;
    }
    public void setIsHeaderBidding(boolean value) {
        isHeaderBidding = value;
    }
    public void setPlacementId(String value) {
        placementId = value;
    }
    public void setTimeValue(double value) {
        timeValue = value;
    }
    public void setTimestamps(TimestampsOuterClass$Timestamps value) {
        timestamps = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiagnosticEventRequestOuterClass$DiagnosticEvent();
            case NEW_BUILDER:
                return new DiagnosticEventBuilder();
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
