/*
 * Fills a LimitedSessionToken protobuf message with device, game, OS, platform, identifier and
 * mediation fields through a builder seeded from the message's default instance. Every setter
 * first calls copyOnWrite so the write lands on a private copy rather than the shared default. The
 * one getter reads the current instance without copying. The two SDK version setters take no
 * argument and always write fixed literals, so a caller cannot choose those values.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.ClientInfoOuterClass$MediationProvider;
import gateway.v1.ClientInfoOuterClass$Platform;
import gateway.v1.UniversalRequestOuterClass$LimitedSessionToken;

public final class LimitedSessionTokenBuilder extends GeneratedMessageLite.Builder<UniversalRequestOuterClass$LimitedSessionToken, LimitedSessionTokenBuilder> implements MessageLiteOrBuilder {
    public LimitedSessionTokenBuilder() {
        super(UniversalRequestOuterClass$LimitedSessionToken.DEFAULT_INSTANCE);
    }

    /**
     * Reading needs no copyOnWrite because nothing changes; before setMediationProvider runs it
     * returns the default instance's value.
     */
    public final ClientInfoOuterClass$MediationProvider getMediationProvider() {
        return this.instance.getMediationProvider();
    }

    public final void setCustomMediationName(String value) {
        copyOnWrite();
        this.instance.setCustomMediationName(value);
    }

    public final void setDeviceMake(String value) {
        copyOnWrite();
        this.instance.setDeviceMake(value);
    }

    public final void setDeviceModel(String value) {
        copyOnWrite();
        this.instance.setDeviceModel(value);
    }

    public final void setGameId(String value) {
        copyOnWrite();
        this.instance.setGameId(value);
    }

    public final void setIdfi(String value) {
        copyOnWrite();
        this.instance.setIdfi(value);
    }

    public final void setMediationProvider(ClientInfoOuterClass$MediationProvider provider) {
        copyOnWrite();
        this.instance.setMediationProvider(provider);
    }

    public final void setMediationVersion(String value) {
        copyOnWrite();
        this.instance.setMediationVersion(value);
    }

    public final void setOsVersion(String value) {
        copyOnWrite();
        this.instance.setOsVersion(value);
    }

    public final void setPlatform(ClientInfoOuterClass$Platform platform) {
        copyOnWrite();
        this.instance.setPlatform(platform);
    }

    /**
     * Writes the integer literal below on every call, so changing the reported number means
     * editing this line.
     */
    public final void setSdkVersion() {
        copyOnWrite();
        this.instance.setSdkVersion(41103);
    }

    /**
     * Same as setSdkVersion but for the name field, also a fixed literal string.
     */
    public final void setSdkVersionName() {
        copyOnWrite();
        this.instance.setSdkVersionName("4.11.3");
    }
}
