package app.gateway;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.t7_2;

import gateway.v1.AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse;

/**
 * Has no setters of its own; it starts from the empty default response.
 */
public final class AdPlayerConfigResponseBuilder extends GeneratedMessageLite$Builder implements t7_2 {
    public AdPlayerConfigResponseBuilder() {
        super(AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse.DEFAULT_INSTANCE);
    }
}
