package app.gateway;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.t7_2;

import gateway.v1.InitializationResponseOuterClass$InitializationResponse;

/**
 * Has no setters of its own; it starts from the empty default response.
 */
public final class InitializationResponseBuilder extends GeneratedMessageLite$Builder implements t7_2 {
    public InitializationResponseBuilder() {
        super(InitializationResponseOuterClass$InitializationResponse.DEFAULT_INSTANCE);
    }
}
