package app.gateway;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.t7_2;

import gateway.v1.InitializationResponseOuterClass$Placement;

/**
 * Has no setters; it starts from the default Placement.
 */
public final class PlacementBuilder extends GeneratedMessageLite$Builder implements t7_2 {
    public PlacementBuilder() {
        super(InitializationResponseOuterClass$Placement.DEFAULT_INSTANCE);
    }
}
