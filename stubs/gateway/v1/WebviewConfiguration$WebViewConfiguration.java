// Stand-in for the protobuf message WebViewConfiguration of the ad SDK's gateway protocol (gateway.v1.WebviewConfiguration$WebViewConfiguration): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.WebViewConfigurationBuilder;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WebviewConfiguration$WebViewConfiguration extends GeneratedMessageLite<WebviewConfiguration$WebViewConfiguration, WebViewConfigurationBuilder> {
    public static final WebviewConfiguration$WebViewConfiguration DEFAULT_INSTANCE = new WebviewConfiguration$WebViewConfiguration();

    static {
        GeneratedMessageLite.registerDefaultInstance(WebviewConfiguration$WebViewConfiguration.class, DEFAULT_INSTANCE);
    }



    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WebviewConfiguration$WebViewConfiguration();
            case NEW_BUILDER:
                return new WebViewConfigurationBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // GET_PARSER and BUILD_MESSAGE_INFO throw here, unlike in generated code, so
                // parsing or serializing fails.
                throw new UnsupportedOperationException(method.name());
        }
    }
}
