// Stand-in for the protobuf message CampaignState of the ad SDK's gateway protocol (gateway.v1.CampaignStateOuterClass$CampaignState): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.CampaignStateBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CampaignStateOuterClass$CampaignState extends GeneratedMessageLite<CampaignStateOuterClass$CampaignState, CampaignStateBuilder> {
    public static final CampaignStateOuterClass$CampaignState DEFAULT_INSTANCE = new CampaignStateOuterClass$CampaignState();

    static {
        GeneratedMessageLite.registerDefaultInstance(CampaignStateOuterClass$CampaignState.class, DEFAULT_INSTANCE);
    }

    private final List loadedCampaignsList = new ArrayList();
    private final List shownCampaignsList = new ArrayList();
    // Null elements are kept in this stub, whereas protobuf's addAll throws NullPointerException
    // on a null element.
    public void addAllLoadedCampaigns(Iterable values) {
        for (Object value : values) {
            loadedCampaignsList.add(value);
        }
    }
    public void addAllShownCampaigns(Iterable values) {
        for (Object value : values) {
            shownCampaignsList.add(value);
        }
    }
    // Returns the live, mutable ArrayList, unlike protobuf, whose repeated-field list is made
    // unmodifiable once the message is built.
    public List getLoadedCampaignsList() {
        return loadedCampaignsList;
    }
    public List getShownCampaignsList() {
        return shownCampaignsList;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CampaignStateOuterClass$CampaignState();
            case NEW_BUILDER:
                return new CampaignStateBuilder();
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
