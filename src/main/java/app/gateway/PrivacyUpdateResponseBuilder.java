package app.gateway;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.t7_2;

import gateway.v1.PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse;

/**
 * Has no setters of its own; it starts from the empty default response.
 */
public final class PrivacyUpdateResponseBuilder extends GeneratedMessageLite$Builder implements t7_2 {
    public PrivacyUpdateResponseBuilder() {
        super(PrivacyUpdateResponseOuterClass$PrivacyUpdateResponse.DEFAULT_INSTANCE);
    }
}
