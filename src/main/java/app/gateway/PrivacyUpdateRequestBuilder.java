/*
 * Builds a PrivacyUpdateRequest from raw content bytes and an integer version. Each setter calls
 * copyOnWrite before writing, so the shared default and any message already returned by build()
 * are never changed.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest;

public final class PrivacyUpdateRequestBuilder extends GeneratedMessageLite.Builder<PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest, PrivacyUpdateRequestBuilder> implements MessageLiteOrBuilder {
    public PrivacyUpdateRequestBuilder() {
        super(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.DEFAULT_INSTANCE);
    }

    public final void setContent(ByteString byteString) {
        copyOnWrite();
        this.instance.setContent(byteString);
    }

    /**
     * Takes any int, zero and negatives included; no range check happens here.
     */
    public final void setVersion(int value) {
        copyOnWrite();
        this.instance.setVersion(value);
    }
}
