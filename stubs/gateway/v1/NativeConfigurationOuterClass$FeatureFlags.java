// Stand-in for the protobuf message FeatureFlags of the ad SDK's gateway protocol (gateway.v1.NativeConfigurationOuterClass$FeatureFlags): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.FeatureFlagsBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NativeConfigurationOuterClass$FeatureFlags extends GeneratedMessageLite<NativeConfigurationOuterClass$FeatureFlags, FeatureFlagsBuilder> {
    public static final NativeConfigurationOuterClass$FeatureFlags DEFAULT_INSTANCE = new NativeConfigurationOuterClass$FeatureFlags();

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeConfigurationOuterClass$FeatureFlags.class, DEFAULT_INSTANCE);
    }



    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfigurationOuterClass$FeatureFlags();
            case NEW_BUILDER:
                return new FeatureFlagsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Unlike generated code, BUILD_MESSAGE_INFO and GET_PARSER throw here, breaking
                // serialization and parsing.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
