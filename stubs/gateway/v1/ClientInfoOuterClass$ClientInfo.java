// Stand-in for the protobuf message ClientInfo of the ad SDK's gateway protocol (gateway.v1.ClientInfoOuterClass$ClientInfo): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.ClientInfoBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClientInfoOuterClass$ClientInfo extends GeneratedMessageLite<ClientInfoOuterClass$ClientInfo, ClientInfoBuilder> {
    public static final ClientInfoOuterClass$ClientInfo DEFAULT_INSTANCE = new ClientInfoOuterClass$ClientInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientInfoOuterClass$ClientInfo.class, DEFAULT_INSTANCE);
    }

    private ClientInfoOuterClass$MediationProvider mediationProvider;
    private String customMediationName;
    private String gameId;
    private String mediationVersion;
    private ClientInfoOuterClass$Platform platform;
    private int sdkVersion;
    private String sdkVersionName;
    private boolean test;
    // Gives null until a provider is set, unlike protobuf, which stores the enum's number and by
    // default returns the constant numbered 0.
    public ClientInfoOuterClass$MediationProvider getMediationProvider() {
        return mediationProvider;
    }
    // Setters in this stub store null as given, while protobuf's string and enum setters throw
    // NullPointerException on null.
    public void setCustomMediationName(String value) {
        customMediationName = value;
    }
    public void setGameId(String value) {
        gameId = value;
    }
    public void setMediationProvider(ClientInfoOuterClass$MediationProvider value) {
        mediationProvider = value;
    }
    public void setMediationVersion(String value) {
        mediationVersion = value;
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
    public void setTest(boolean value) {
        test = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfoOuterClass$ClientInfo();
            case NEW_BUILDER:
                return new ClientInfoBuilder();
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
