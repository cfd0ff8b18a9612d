/*
 * Builds the NativeConfiguration message by setting its sub-messages: the ad-operations
 * configuration, the diagnostic-events configuration and four request policies, for ad, init,
 * operative-event and other requests. The four policy setters take a RequestPolicy, the message
 * RequestPolicyBuilder produces. A full configuration is therefore put together bottom-up: retry
 * and timeout policies first, then request policies, then this message.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.NativeConfigurationOuterClass$AdOperationsConfiguration;
import gateway.v1.NativeConfigurationOuterClass$DiagnosticEventsConfiguration;
import gateway.v1.NativeConfigurationOuterClass$NativeConfiguration;
import gateway.v1.NativeConfigurationOuterClass$RequestPolicy;

public final class NativeConfigurationBuilder extends
        GeneratedMessageLite.Builder<NativeConfigurationOuterClass$NativeConfiguration,
                NativeConfigurationBuilder>
        implements MessageLiteOrBuilder{

    /**
     * Starting from the default instance means any sub-message that is never set stays unset.
     */
    public NativeConfigurationBuilder()
    {
        super(NativeConfigurationOuterClass$NativeConfiguration
                .DEFAULT_INSTANCE);
    }

    /**
     * Each setter runs copyOnWrite before writing, so a message already built from this builder is
     * not changed by later calls.
     */
    public final void setAdOperations(
            final NativeConfigurationOuterClass$AdOperationsConfiguration value)
    {
        this.copyOnWrite();
        this.instance.setAdOperations(value);
    }

    /**
     * The four policy fields share one type but are separate; setting one leaves the other three
     * untouched.
     */
    public final void setAdPolicy(
            final NativeConfigurationOuterClass$RequestPolicy value)
    {
        this.copyOnWrite();
        this.instance.setAdPolicy(value);
    }

    public final void setDiagnosticEvents(
            final NativeConfigurationOuterClass$DiagnosticEventsConfiguration value)
    {
        this.copyOnWrite();
        this.instance.setDiagnosticEvents(value);
    }

    public final void setInitPolicy(
            final NativeConfigurationOuterClass$RequestPolicy value)
    {
        this.copyOnWrite();
        this.instance.setInitPolicy(value);
    }

    public final void setOperativeEventPolicy(
            final NativeConfigurationOuterClass$RequestPolicy value)
    {
        this.copyOnWrite();
        this.instance.setOperativeEventPolicy(value);
    }

    public final void setOtherPolicy(
            final NativeConfigurationOuterClass$RequestPolicy value)
    {
        this.copyOnWrite();
        this.instance.setOtherPolicy(value);
    }
}
