/*
 * Builds the Pii message, whose advertising id and open advertising tracking id both take raw
 * ByteString values. Each setter calls copyOnWrite before writing, so messages already built are
 * left unchanged.
 */
package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.PiiOuterClass$Pii;

public final class PiiBuilder extends GeneratedMessageLite.Builder<PiiOuterClass$Pii, PiiBuilder> implements MessageLiteOrBuilder {
    public final void setAdvertisingId(ByteString byteString) {
        copyOnWrite();
        this.instance.setAdvertisingId(byteString);
    }

    public final void setOpenAdvertisingTrackingId(ByteString byteString) {
        copyOnWrite();
        this.instance.setOpenAdvertisingTrackingId(byteString);
    }

    public PiiBuilder() {
        super(PiiOuterClass$Pii.DEFAULT_INSTANCE);
    }
}
