// Stand-in for the protobuf message Timestamps of the ad SDK's gateway protocol (gateway.v1.TimestampsOuterClass$Timestamps): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.TimestampsBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimestampsOuterClass$Timestamps extends GeneratedMessageLite<TimestampsOuterClass$Timestamps, TimestampsBuilder> {
    public static final TimestampsOuterClass$Timestamps DEFAULT_INSTANCE = new TimestampsOuterClass$Timestamps();

    static {
        GeneratedMessageLite.registerDefaultInstance(TimestampsOuterClass$Timestamps.class, DEFAULT_INSTANCE);
    }

    private long sessionTimestamp;
    private Timestamp timestamp;
    public void setSessionTimestamp(long value) {
        sessionTimestamp = value;
    }
    public void setTimestamp(Timestamp value) {
        timestamp = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimestampsOuterClass$Timestamps();
            case NEW_BUILDER:
                return new TimestampsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // GET_PARSER and BUILD_MESSAGE_INFO throw here, unlike in generated protobuf code,
                // so parsing or serializing fails.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
