/*
 * Builds the FeatureFlags message but adds no setters of its own, so it starts from the default
 * instance and changes only through methods inherited from the protobuf builder.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$FeatureFlags;

public final class FeatureFlagsBuilder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$FeatureFlags,
        FeatureFlagsBuilder>
        implements
        MessageLiteOrBuilder {

    public FeatureFlagsBuilder()
    {
        super(NativeConfigurationOuterClass$FeatureFlags
                .DEFAULT_INSTANCE);
    }

}
