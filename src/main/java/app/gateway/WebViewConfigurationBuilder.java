package app.gateway;

import com.google.protobuf.n5_2;
import com.google.protobuf.t7_2;

import gateway.v1.WebviewConfiguration$WebViewConfiguration;

/**
 * Adds no setters. It only seeds the builder with DEFAULT_INSTANCE.
 */
public final class WebViewConfigurationBuilder extends n5_2 implements t7_2 {
    public WebViewConfigurationBuilder() {
        super(WebviewConfiguration$WebViewConfiguration.DEFAULT_INSTANCE);
    }
}
