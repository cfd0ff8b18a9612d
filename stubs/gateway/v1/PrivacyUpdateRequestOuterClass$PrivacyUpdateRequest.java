// Stand-in for the protobuf message PrivacyUpdateRequest of the ad SDK's gateway protocol (gateway.v1.PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.PrivacyUpdateRequestBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Pairs a byte payload with an int version; content stays null and version zero until set.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest extends GeneratedMessageLite<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest, PrivacyUpdateRequestBuilder> {
    public static final PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest DEFAULT_INSTANCE = new PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.class, DEFAULT_INSTANCE);
    }

    private ByteString content;
    private int version;
    // Null content is stored here, where the generated setter would throw NullPointerException.
    public void setContent(ByteString value) {
        content = value;
    }
    public void setVersion(int value) {
        version = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest();
            case NEW_BUILDER:
                return new PrivacyUpdateRequestBuilder();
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
