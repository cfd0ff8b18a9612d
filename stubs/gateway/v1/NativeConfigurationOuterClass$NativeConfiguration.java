// Stand-in for the protobuf message NativeConfiguration of the ad SDK's gateway protocol (gateway.v1.NativeConfigurationOuterClass$NativeConfiguration): keeps the
// fields its builder sets. Its wire format is unknown here, so it is not parsed or serialized.
package gateway.v1;

import app.gateway.NativeConfigurationBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holds six sub-messages, four of them of the RequestPolicy type, each set on its own through a
 * public setter; the default instance is registered at class load.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NativeConfigurationOuterClass$NativeConfiguration extends GeneratedMessageLite<NativeConfigurationOuterClass$NativeConfiguration, NativeConfigurationBuilder> {
    public static final NativeConfigurationOuterClass$NativeConfiguration DEFAULT_INSTANCE = new NativeConfigurationOuterClass$NativeConfiguration();

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeConfigurationOuterClass$NativeConfiguration.class, DEFAULT_INSTANCE);
    }

    private NativeConfigurationOuterClass$AdOperationsConfiguration adOperations;
    private NativeConfigurationOuterClass$RequestPolicy adPolicy;
    private NativeConfigurationOuterClass$DiagnosticEventsConfiguration diagnosticEvents;
    private NativeConfigurationOuterClass$RequestPolicy initPolicy;
    private NativeConfigurationOuterClass$RequestPolicy operativeEventPolicy;
    private NativeConfigurationOuterClass$RequestPolicy otherPolicy;
    // Public and keeps null, whereas generated lite setters are private to the message and throw
    // NullPointerException on null.
    public void setAdOperations(NativeConfigurationOuterClass$AdOperationsConfiguration value) {
        adOperations = value;
    }
    public void setAdPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        adPolicy = value;
    }
    public void setDiagnosticEvents(NativeConfigurationOuterClass$DiagnosticEventsConfiguration value) {
        diagnosticEvents = value;
    }
    public void setInitPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        initPolicy = value;
    }
    public void setOperativeEventPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        operativeEventPolicy = value;
    }
    public void setOtherPolicy(NativeConfigurationOuterClass$RequestPolicy value) {
        otherPolicy = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NativeConfigurationOuterClass$NativeConfiguration();
            case NEW_BUILDER:
                return new NativeConfigurationBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
