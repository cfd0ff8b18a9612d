/*
 * Builds the InitializationDeviceInfo message that InitializationRequestBuilder.setDeviceInfo
 * accepts, filling bundle id, device make, model and OS version as strings.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.InitializationRequestOuterClass$InitializationDeviceInfo;

public final class InitializationDeviceInfoBuilder extends GeneratedMessageLite.Builder<InitializationRequestOuterClass$InitializationDeviceInfo, InitializationDeviceInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * copyOnWrite must run before the write; otherwise a message already built from this builder
     * would change along with it.
     */
    public final void setBundleId(String value) {
        copyOnWrite();
        this.instance.setBundleId(value);
    }

    public final void setDeviceMake(String value) {
        copyOnWrite();
        this.instance.setDeviceMake(value);
    }

    public final void setDeviceModel(String value) {
        copyOnWrite();
        this.instance.setDeviceModel(value);
    }

    public final void setOsVersion(String value) {
        copyOnWrite();
        this.instance.setOsVersion(value);
    }

    public InitializationDeviceInfoBuilder() {
        super(InitializationRequestOuterClass$InitializationDeviceInfo.DEFAULT_INSTANCE);
    }
}
