/*
 * Builder for a token-event request that adds no setters of its own, so only inherited builder
 * methods can change or build the message, starting from its default.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.GetTokenEventRequestOuterClass$GetTokenEventRequest;

public final class GetTokenEventBuilder extends GeneratedMessageLite.Builder<GetTokenEventRequestOuterClass$GetTokenEventRequest, GetTokenEventBuilder> implements MessageLiteOrBuilder {
    public GetTokenEventBuilder() {
        super(GetTokenEventRequestOuterClass$GetTokenEventRequest.DEFAULT_INSTANCE);
    }
}
