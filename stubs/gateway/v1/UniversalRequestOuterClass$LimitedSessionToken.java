// Stand-in for the protobuf message LimitedSessionToken of the ad SDK's gateway protocol (gateway.v1.UniversalRequestOuterClass$LimitedSessionToken): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.LimitedSessionTokenBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UniversalRequestOuterClass$LimitedSessionToken extends GeneratedMessageLite<UniversalRequestOuterClass$LimitedSessionToken, LimitedSessionTokenBuilder> {
    public static final UniversalRequestOuterClass$LimitedSessionToken DEFAULT_INSTANCE = new UniversalRequestOuterClass$LimitedSessionToken();

    static {
        GeneratedMessageLite.registerDefaultInstance(UniversalRequestOuterClass$LimitedSessionToken.class, DEFAULT_INSTANCE);
    }

    // Unset fields stay null here, where the generated message starts strings at "" and enums at
    // their zero value, and these setters take null, which generated ones reject.
    private ClientInfoOuterClass$MediationProvider mediationProvider;
    private String customMediationName;
    private String deviceMake;
    private String deviceModel;
    private String gameId;
    private String idfi;
    private String mediationVersion;
    private String osVersion;
    private ClientInfoOuterClass$Platform platform;
    private int sdkVersion;
    private String sdkVersionName;
    // Returns null until set; the generated getter maps the stored number back to an enum and
    // never returns null.
    public ClientInfoOuterClass$MediationProvider getMediationProvider() {
        return mediationProvider;
    }
    public void setCustomMediationName(String value) {
        customMediationName = value;
    }
    public void setDeviceMake(String value) {
        deviceMake = value;
    }
    public void setDeviceModel(String value) {
        deviceModel = value;
    }
    public void setGameId(String value) {
        gameId = value;
    }
    public void setIdfi(String value) {
        idfi = value;
    }
    public void setMediationProvider(ClientInfoOuterClass$MediationProvider value) {
        mediationProvider = value;
    }
    public void setMediationVersion(String value) {
        mediationVersion = value;
    }
    public void setOsVersion(String value) {
        osVersion = value;
    }
    public void setPlatform(ClientInfoOuterClass$Platform value) {
        platform = value;
    }
    public void setSdkVersion(int value) {
        sdkVersion = value;
    }
    public void setSdkVersionName(String value) {
        sdkVersionName = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UniversalRequestOuterClass$LimitedSessionToken();
            case NEW_BUILDER:
                return new LimitedSessionTokenBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER throw here; the generated message answers both.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
