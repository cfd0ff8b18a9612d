/*
 * Fills in client-information fields on a copy of the default ClientInfo message. Every setter
 * calls copyOnWrite first, so the shared default stays unchanged. Two setters take no argument and
 * write fixed SDK values instead of caller data.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ClientInfoOuterClass$ClientInfo;
import gateway.v1.ClientInfoOuterClass$MediationProvider;
import gateway.v1.ClientInfoOuterClass$Platform;

public final class ClientInfoBuilder extends GeneratedMessageLite.Builder<ClientInfoOuterClass$ClientInfo, ClientInfoBuilder> implements MessageLiteOrBuilder {
    public ClientInfoBuilder() {
        super(ClientInfoOuterClass$ClientInfo.DEFAULT_INSTANCE);
    }

    /**
     * This is a read, so it needs no copyOnWrite; until setMediationProvider is called it returns
     * the message default.
     */
    public final ClientInfoOuterClass$MediationProvider getMediationProvider() {
        return this.instance.getMediationProvider();
    }

    public final void setCustomMediationName(String value) {
        copyOnWrite();
        this.instance.setCustomMediationName(value);
    }

    public final void setGameId(String value) {
        copyOnWrite();
        this.instance.setGameId(value);
    }

    public final void setMediationProvider(ClientInfoOuterClass$MediationProvider value) {
        copyOnWrite();
        this.instance.setMediationProvider(value);
    }

    public final void setMediationVersion(String value) {
        copyOnWrite();
        this.instance.setMediationVersion(value);
    }

    public final void setPlatform(ClientInfoOuterClass$Platform value) {
        copyOnWrite();
        this.instance.setPlatform(value);
    }

    /**
     * Always writes 41103, whatever the caller holds, so changing the reported code means editing
     * this literal.
     */
    public final void setCurrentSdkVersion() {
        copyOnWrite();
        this.instance.setSdkVersion(41103);
    }

    /**
     * Writes the fixed string "4.11.3", which is held separately from the numeric code set above.
     */
    public final void setCurrentSdkVersionName() {
        copyOnWrite();
        this.instance.setSdkVersionName("4.11.3");
    }

    public final void setTest(boolean value) {
        copyOnWrite();
        this.instance.setTest(value);
    }
}
