package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.t7_2;

import gateway.v1.NativeConfigurationOuterClass$FeatureFlags;

public final class FeatureFlagsBuilder extends GeneratedMessageLite.Builder<NativeConfigurationOuterClass$FeatureFlags,
        FeatureFlagsBuilder>
        implements
        t7_2 {

    /**
     * Starts from the default FeatureFlags message, so an unchanged builder yields default flags.
     */
    public FeatureFlagsBuilder()
    {
        super(NativeConfigurationOuterClass$FeatureFlags
                .DEFAULT_INSTANCE);
    }

}
