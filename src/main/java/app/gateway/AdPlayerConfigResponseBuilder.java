/*
 * Builder for AdPlayerConfigResponse that adds no setters of its own: it starts from the default
 * instance and relies on inherited builder methods such as mergeFrom and build.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse;

public final class AdPlayerConfigResponseBuilder extends GeneratedMessageLite.Builder<AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse, AdPlayerConfigResponseBuilder> implements MessageLiteOrBuilder {
    public AdPlayerConfigResponseBuilder() {
        super(AdPlayerConfigResponseOuterClass$AdPlayerConfigResponse.DEFAULT_INSTANCE);
    }
}
