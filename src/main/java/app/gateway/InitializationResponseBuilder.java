/*
 * Builder for InitializationResponse that adds no setters of its own: it starts from the default
 * instance and relies on inherited builder methods such as mergeFrom and build.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.InitializationResponseOuterClass$InitializationResponse;

public final class InitializationResponseBuilder extends GeneratedMessageLite.Builder<InitializationResponseOuterClass$InitializationResponse, InitializationResponseBuilder> implements MessageLiteOrBuilder {
    public InitializationResponseBuilder() {
        super(InitializationResponseOuterClass$InitializationResponse.DEFAULT_INSTANCE);
    }
}
