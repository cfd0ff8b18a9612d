/*
 * Builder for the ad data refresh response message with no setters of its own; it starts from the
 * default instance and relies on the inherited protobuf-lite builder methods.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.AdDataRefreshResponseOuterClass$AdDataRefreshResponse;

public final class AdDataRefreshResponseBuilder extends GeneratedMessageLite.Builder<AdDataRefreshResponseOuterClass$AdDataRefreshResponse, AdDataRefreshResponseBuilder> implements MessageLiteOrBuilder {
    public AdDataRefreshResponseBuilder() {
        super(AdDataRefreshResponseOuterClass$AdDataRefreshResponse.DEFAULT_INSTANCE);
    }
}
