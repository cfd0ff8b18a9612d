package app.gateway;

import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

import gateway.v1.AdDataRefreshResponseOuterClass$AdDataRefreshResponse;

/**
 * Adds no setters. It only seeds the builder with DEFAULT_INSTANCE.
 */
public final class AdDataRefreshResponseBuilder extends n5_2 implements t7_2 {
    public AdDataRefreshResponseBuilder() {
        super(AdDataRefreshResponseOuterClass$AdDataRefreshResponse.DEFAULT_INSTANCE);
    }
}
