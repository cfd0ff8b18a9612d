// Stand-in for the protobuf message OperativeEventErrorData of the ad SDK's gateway protocol (gateway.v1.OperativeEventRequestOuterClass$OperativeEventErrorData): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.OperativeEventErrorBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Carries an error type enum and a text message, each stored as given by its setter.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OperativeEventRequestOuterClass$OperativeEventErrorData extends GeneratedMessageLite<OperativeEventRequestOuterClass$OperativeEventErrorData, OperativeEventErrorBuilder> {
    public static final OperativeEventRequestOuterClass$OperativeEventErrorData DEFAULT_INSTANCE = new OperativeEventRequestOuterClass$OperativeEventErrorData();

    static {
        GeneratedMessageLite.registerDefaultInstance(OperativeEventRequestOuterClass$OperativeEventErrorData.class, DEFAULT_INSTANCE);
    }

    private OperativeEventRequestOuterClass$OperativeEventErrorType errorType;
    private String message;
    // Keeps the enum object and lets null through, whereas generated lite code stores the enum's
    // number and fails on null.
    public void setErrorType(OperativeEventRequestOuterClass$OperativeEventErrorType value) {
        errorType = value;
    }
    public void setMessage(String value) {
        message = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OperativeEventRequestOuterClass$OperativeEventErrorData();
            case NEW_BUILDER:
                return new OperativeEventErrorBuilder();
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
