// Stand-in for the protobuf message Placement of the ad SDK's gateway protocol (gateway.v1.InitializationResponseOuterClass$Placement): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.PlacementBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class InitializationResponseOuterClass$Placement extends GeneratedMessageLite<InitializationResponseOuterClass$Placement, PlacementBuilder> {
    public static final InitializationResponseOuterClass$Placement DEFAULT_INSTANCE = new InitializationResponseOuterClass$Placement();

    static {
        GeneratedMessageLite.registerDefaultInstance(InitializationResponseOuterClass$Placement.class, DEFAULT_INSTANCE);
    }

    public static InitializationResponseOuterClass$Placement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InitializationResponseOuterClass$Placement();
            case NEW_BUILDER:
                return new PlacementBuilder();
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
