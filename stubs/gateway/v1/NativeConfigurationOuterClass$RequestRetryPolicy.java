// Stand-in for the protobuf message RequestRetryPolicy of the ad SDK's gateway protocol (gateway.v1.NativeConfigurationOuterClass$RequestRetryPolicy): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.RequestRetryPolicyBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds six retry settings: two floats, three ints and a flag, each at Java's zero or false
 * default until set.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NativeConfigurationOuterClass$RequestRetryPolicy extends GeneratedMessageLite<NativeConfigurationOuterClass$RequestRetryPolicy, RequestRetryPolicyBuilder> {
    public static final NativeConfigurationOuterClass$RequestRetryPolicy DEFAULT_INSTANCE = new NativeConfigurationOuterClass$RequestRetryPolicy();

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeConfigurationOuterClass$RequestRetryPolicy.class, DEFAULT_INSTANCE);
    }

    private int maxDuration;
    private float retryJitterPct;
    private int retryMaxInterval;
    private float retryScalingFactor;
    private int retryWaitBase;
    private boolean shouldStoreLocally;
    public void setMaxDuration(int value) {
        maxDuration = value;
    }
    public void setRetryJitterPct(float value) {
        retryJitterPct = value;
    }
    public void setRetryMaxInterval(int value) {
        retryMaxInterval = value;
    }
    public void setRetryScalingFactor(float value) {
        retryScalingFactor = value;
    }
    public void setRetryWaitBase(int value) {
        retryWaitBase = value;
    }
    public void setShouldStoreLocally(boolean value) {
        shouldStoreLocally = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfigurationOuterClass$RequestRetryPolicy();
            case NEW_BUILDER:
                return new RequestRetryPolicyBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Requests such as GET_PARSER or BUILD_MESSAGE_INFO throw here, whereas generated
                // code answers them.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
