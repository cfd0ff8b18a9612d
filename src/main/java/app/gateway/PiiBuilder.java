package app.gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

import gateway.v1.PiiOuterClass$Pii;

/**
 * Both identifiers are raw ByteString values. Each setter copies before writing to instance.
 */
public final class PiiBuilder extends n5_2 implements t7_2 {
    public final void setAdvertisingId(ByteString byteString) {
        copyOnWrite();
        ((PiiOuterClass$Pii) this.instance).setAdvertisingId(byteString);
    }

    public final void setOpenAdvertisingTrackingId(ByteString byteString) {
        copyOnWrite();
        ((PiiOuterClass$Pii) this.instance).setOpenAdvertisingTrackingId(byteString);
    }

    public PiiBuilder() {
        super(PiiOuterClass$Pii.DEFAULT_INSTANCE);
    }
}
