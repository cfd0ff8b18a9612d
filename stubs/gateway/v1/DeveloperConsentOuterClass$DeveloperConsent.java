// Stand-in for the protobuf message DeveloperConsent of the ad SDK's gateway protocol (gateway.v1.DeveloperConsentOuterClass$DeveloperConsent): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.DeveloperConsentBuilder;
import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeveloperConsentOuterClass$DeveloperConsent extends GeneratedMessageLite<DeveloperConsentOuterClass$DeveloperConsent, DeveloperConsentBuilder> {
    public static final DeveloperConsentOuterClass$DeveloperConsent DEFAULT_INSTANCE = new DeveloperConsentOuterClass$DeveloperConsent();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeveloperConsentOuterClass$DeveloperConsent.class, DEFAULT_INSTANCE);
    }

    private final List optionsList = new ArrayList();
    // Null elements are accepted here, but protobuf's addAll throws NullPointerException on them;
    // protobuf's list also becomes unmodifiable after build, unlike this ArrayList.
    public void addAllOptions(Iterable values) {
        for (Object value : values) {
            optionsList.add(value);
        }
    }
    public List getOptionsList() {
        return optionsList;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeveloperConsentOuterClass$DeveloperConsent();
            case NEW_BUILDER:
                return new DeveloperConsentBuilder();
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
