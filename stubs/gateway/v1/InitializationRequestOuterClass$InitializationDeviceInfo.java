// Stand-in for the protobuf message InitializationDeviceInfo of the ad SDK's gateway protocol (gateway.v1.InitializationRequestOuterClass$InitializationDeviceInfo): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.InitializationDeviceInfoBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class InitializationRequestOuterClass$InitializationDeviceInfo extends GeneratedMessageLite<InitializationRequestOuterClass$InitializationDeviceInfo, InitializationDeviceInfoBuilder> {
    public static final InitializationRequestOuterClass$InitializationDeviceInfo DEFAULT_INSTANCE = new InitializationRequestOuterClass$InitializationDeviceInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(InitializationRequestOuterClass$InitializationDeviceInfo.class, DEFAULT_INSTANCE);
    }

    private String bundleId;
    private String deviceMake;
    private String deviceModel;
    private String osVersion;
    // A null string is stored here, whereas the protobuf setters throw NullPointerException.
    public void setBundleId(String value) {
        bundleId = value;
    }
    public void setDeviceMake(String value) {
        deviceMake = value;
    }
    public void setDeviceModel(String value) {
        deviceModel = value;
    }
    public void setOsVersion(String value) {
        osVersion = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InitializationRequestOuterClass$InitializationDeviceInfo();
            case NEW_BUILDER:
                return new InitializationDeviceInfoBuilder();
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
