package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.InitializationRequestOuterClass$InitializationDeviceInfo;

/**
 * Builder for InitializationDeviceInfo, seeded with its DEFAULT_INSTANCE. All four fields take
 * Strings, and each setter calls copyOnWrite() before writing to instance.
 */
public final class InitializationDeviceInfoBuilder extends GeneratedMessageLite.Builder<InitializationRequestOuterClass$InitializationDeviceInfo, InitializationDeviceInfoBuilder> implements MessageLiteOrBuilder {
    public final void setBundleId(String str) {
        copyOnWrite();
        ((InitializationRequestOuterClass$InitializationDeviceInfo) this.instance).setBundleId(str);
    }

    public final void setDeviceMake(String str) {
        copyOnWrite();
        ((InitializationRequestOuterClass$InitializationDeviceInfo) this.instance).setDeviceMake(str);
    }

    public final void setDeviceModel(String str) {
        copyOnWrite();
        ((InitializationRequestOuterClass$InitializationDeviceInfo) this.instance).setDeviceModel(str);
    }

    public final void setOsVersion(String str) {
        copyOnWrite();
        ((InitializationRequestOuterClass$InitializationDeviceInfo) this.instance).setOsVersion(str);
    }

    public InitializationDeviceInfoBuilder() {
        super(InitializationRequestOuterClass$InitializationDeviceInfo.DEFAULT_INSTANCE);
    }
}
