// Stand-in for the protobuf message Error of the ad SDK's gateway protocol (gateway.v1.ErrorOuterClass$Error): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.ErrorBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ErrorOuterClass$Error extends GeneratedMessageLite<ErrorOuterClass$Error, ErrorBuilder> {
    public static final ErrorOuterClass$Error DEFAULT_INSTANCE = new ErrorOuterClass$Error();

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorOuterClass$Error.class, DEFAULT_INSTANCE);
    }

    private String errorText;
    public void setErrorText(String value) {
        errorText = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ErrorOuterClass$Error();
            case NEW_BUILDER:
                return new ErrorBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // BUILD_MESSAGE_INFO and GET_PARSER throw here, unlike generated code.
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
