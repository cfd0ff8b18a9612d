/*
 * Builds an AdPlayerConfigRequest message by setting a configuration token, an impression
 * opportunity id and a placement id. Each setter calls copyOnWrite and then writes one field on
 * the wrapped instance; the inherited build() returns the finished message.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest;

public final class AdPlayerConfigRequestBuilder extends GeneratedMessageLite.Builder<AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest, AdPlayerConfigRequestBuilder> implements MessageLiteOrBuilder {
    public AdPlayerConfigRequestBuilder() {
        // Starts from the shared default instance, which copyOnWrite swaps for a private copy
        // before the first write, so the default itself is never changed.
        super(AdPlayerConfigRequestOuterClass$AdPlayerConfigRequest.DEFAULT_INSTANCE);
    }

    public final void setConfigurationToken(ByteString byteString) {
        // Must come before the write; skipping it could change a message already returned by
        // build() or the shared default.
        copyOnWrite();
        this.instance.setConfigurationToken(byteString);
    }

    public final void setImpressionOpportunityId(ByteString byteString) {
        copyOnWrite();
        this.instance.setImpressionOpportunityId(byteString);
    }

    public final void setPlacementId(String value) {
        copyOnWrite();
        this.instance.setPlacementId(value);
    }
}
