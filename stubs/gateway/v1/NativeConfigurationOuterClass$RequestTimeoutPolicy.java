// Stand-in for the protobuf message RequestTimeoutPolicy of the ad SDK's gateway protocol (gateway.v1.NativeConfigurationOuterClass$RequestTimeoutPolicy): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.RequestTimeoutPolicyBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds connect, read, write and overall timeout values as ints, each zero until its setter runs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NativeConfigurationOuterClass$RequestTimeoutPolicy extends GeneratedMessageLite<NativeConfigurationOuterClass$RequestTimeoutPolicy, RequestTimeoutPolicyBuilder> {
    public static final NativeConfigurationOuterClass$RequestTimeoutPolicy DEFAULT_INSTANCE = new NativeConfigurationOuterClass$RequestTimeoutPolicy();

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeConfigurationOuterClass$RequestTimeoutPolicy.class, DEFAULT_INSTANCE);
    }

    private int connectTimeoutMs;
    private int overallTimeoutMs;
    private int readTimeoutMs;
    private int writeTimeoutMs;
    public void setConnectTimeoutMs(int value) {
        connectTimeoutMs = value;
    }
    public void setOverallTimeoutMs(int value) {
        overallTimeoutMs = value;
    }
    public void setReadTimeoutMs(int value) {
        readTimeoutMs = value;
    }
    public void setWriteTimeoutMs(int value) {
        writeTimeoutMs = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfigurationOuterClass$RequestTimeoutPolicy();
            case NEW_BUILDER:
                return new RequestTimeoutPolicyBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // GET_PARSER and schema requests reach this throw, while generated code would
                // answer them.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
