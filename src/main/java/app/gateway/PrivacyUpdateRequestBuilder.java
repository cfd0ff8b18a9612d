package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.t7_2;

import gateway.v1.PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest;

/**
 * Builder for PrivacyUpdateRequest, starting from the default instance.
 */
public final class PrivacyUpdateRequestBuilder extends GeneratedMessageLite$Builder implements t7_2 {
    public PrivacyUpdateRequestBuilder() {
        super(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.DEFAULT_INSTANCE);
    }

    public final void setContent(ByteString byteString) {
        // Copy first so a message already returned by build() keeps its earlier content and
        // version.
        copyOnWrite();
        ((PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest) this.instance).setContent(byteString);
    }

    public final void setVersion(int i) {
        copyOnWrite();
        ((PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest) this.instance).setVersion(i);
    }
}
