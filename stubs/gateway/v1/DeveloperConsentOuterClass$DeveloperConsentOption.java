// Stand-in for the protobuf message DeveloperConsentOption of the ad SDK's gateway protocol (gateway.v1.DeveloperConsentOuterClass$DeveloperConsentOption): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.DeveloperConsentOptionBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeveloperConsentOuterClass$DeveloperConsentOption extends GeneratedMessageLite<DeveloperConsentOuterClass$DeveloperConsentOption, DeveloperConsentOptionBuilder> {
    public static final DeveloperConsentOuterClass$DeveloperConsentOption DEFAULT_INSTANCE = new DeveloperConsentOuterClass$DeveloperConsentOption();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeveloperConsentOuterClass$DeveloperConsentOption.class, DEFAULT_INSTANCE);
    }

    private DeveloperConsentOuterClass$DeveloperConsentType type;
    private String customType;
    private DeveloperConsentOuterClass$DeveloperConsentChoice value;
    // Returns null while unset, where protobuf returns the constant numbered 0.
    public DeveloperConsentOuterClass$DeveloperConsentType getType() {
        return type;
    }
    public void setCustomType(String value) {
        customType = value;
    }
    public void setType(DeveloperConsentOuterClass$DeveloperConsentType value) {
        type = value;
    }
    // The parameter shadows the field, so this stub never stores the choice, while the protobuf
    // setter stores its number.
    public void setValue(DeveloperConsentOuterClass$DeveloperConsentChoice value) {
        value = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeveloperConsentOuterClass$DeveloperConsentOption();
            case NEW_BUILDER:
                return new DeveloperConsentOptionBuilder();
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
