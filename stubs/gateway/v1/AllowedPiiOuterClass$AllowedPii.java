// Stand-in for the protobuf message AllowedPii of the ad SDK's gateway protocol (gateway.v1.AllowedPiiOuterClass$AllowedPii): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.AllowedPiiBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AllowedPiiOuterClass$AllowedPii extends GeneratedMessageLite<AllowedPiiOuterClass$AllowedPii, AllowedPiiBuilder> {
    public static final AllowedPiiOuterClass$AllowedPii DEFAULT_INSTANCE = new AllowedPiiOuterClass$AllowedPii();

    static {
        GeneratedMessageLite.registerDefaultInstance(AllowedPiiOuterClass$AllowedPii.class, DEFAULT_INSTANCE);
    }

    private boolean idfa;
    private boolean idfv;
    public boolean getIdfa() {
        return idfa;
    }
    public boolean getIdfv() {
        return idfv;
    }
    public void setIdfa(boolean value) {
        idfa = value;
    }
    public void setIdfv(boolean value) {
        idfv = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AllowedPiiOuterClass$AllowedPii();
            case NEW_BUILDER:
                return new AllowedPiiBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER throw here; generated code answers both.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
