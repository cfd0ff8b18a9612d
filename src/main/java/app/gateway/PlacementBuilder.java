/*
 * Builder for a single Placement message that adds no setters of its own and starts from the
 * default instance.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.InitializationResponseOuterClass$Placement;

public final class PlacementBuilder extends GeneratedMessageLite.Builder<InitializationResponseOuterClass$Placement, PlacementBuilder> implements MessageLiteOrBuilder {
    public PlacementBuilder() {
        // The default instance stays unchanged; inherited mutators copy it before their first
        // write.
        super(InitializationResponseOuterClass$Placement.DEFAULT_INSTANCE);
    }
}
