// Stand-in for the protobuf message RequestPolicy of the ad SDK's gateway protocol (gateway.v1.NativeConfigurationOuterClass$RequestPolicy): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.RequestPolicyBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Pairs a retry policy with a timeout policy, each a sub-message set through its own setter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NativeConfigurationOuterClass$RequestPolicy extends GeneratedMessageLite<NativeConfigurationOuterClass$RequestPolicy, RequestPolicyBuilder> {
    public static final NativeConfigurationOuterClass$RequestPolicy DEFAULT_INSTANCE = new NativeConfigurationOuterClass$RequestPolicy();

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeConfigurationOuterClass$RequestPolicy.class, DEFAULT_INSTANCE);
    }

    private NativeConfigurationOuterClass$RequestRetryPolicy retryPolicy;
    private NativeConfigurationOuterClass$RequestTimeoutPolicy timeoutPolicy;
    // Keeps null, unlike generated lite setters, which throw NullPointerException.
    public void setRetryPolicy(NativeConfigurationOuterClass$RequestRetryPolicy value) {
        retryPolicy = value;
    }
    public void setTimeoutPolicy(NativeConfigurationOuterClass$RequestTimeoutPolicy value) {
        timeoutPolicy = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfigurationOuterClass$RequestPolicy();
            case NEW_BUILDER:
                return new RequestPolicyBuilder();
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
