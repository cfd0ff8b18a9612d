// Stand-in for the protobuf message AdOperationsConfiguration of the ad SDK's gateway protocol (gateway.v1.NativeConfigurationOuterClass$AdOperationsConfiguration): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Fieldless message; its default instance is registered with protobuf-lite at class load, and
 * dynamicMethod hands out new instances and builders.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NativeConfigurationOuterClass$AdOperationsConfiguration extends GeneratedMessageLite<NativeConfigurationOuterClass$AdOperationsConfiguration, NativeConfigurationOuterClass$AdOperationsConfiguration.Builder> {
    public static final NativeConfigurationOuterClass$AdOperationsConfiguration DEFAULT_INSTANCE = new NativeConfigurationOuterClass$AdOperationsConfiguration();

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeConfigurationOuterClass$AdOperationsConfiguration.class, DEFAULT_INSTANCE);
    }



    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfigurationOuterClass$AdOperationsConfiguration();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER land here and throw, unlike generated code, which
            // answers them.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$AdOperationsConfiguration, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
