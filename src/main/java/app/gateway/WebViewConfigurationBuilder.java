/*
 * Builder for the WebViewConfiguration message with no setters of its own; it starts from the
 * default instance and uses only the inherited protobuf-lite builder methods.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.WebviewConfiguration$WebViewConfiguration;

public final class WebViewConfigurationBuilder extends GeneratedMessageLite.Builder<WebviewConfiguration$WebViewConfiguration, WebViewConfigurationBuilder> implements MessageLiteOrBuilder {
    public WebViewConfigurationBuilder() {
        super(WebviewConfiguration$WebViewConfiguration.DEFAULT_INSTANCE);
    }
}
