/*
 * Builds an InitializationCompletedEventRequest protobuf message whose only settable fields here
 * are the static and dynamic device info. Each setter calls copyOnWrite before changing the held
 * instance, so the shared default message is copied, not altered.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;

public final class InitializationCompletedEventRequestBuilder extends GeneratedMessageLite.Builder<InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest, InitializationCompletedEventRequestBuilder> implements MessageLiteOrBuilder {
    public InitializationCompletedEventRequestBuilder() {
        // Seeding from DEFAULT_INSTANCE means both fields read as unset until their setter runs.
        super(InitializationCompletedEventRequestOuterClass$InitializationCompletedEventRequest.DEFAULT_INSTANCE);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo info) {
        copyOnWrite();
        this.instance.setDynamicDeviceInfo(info);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo info) {
        copyOnWrite();
        this.instance.setStaticDeviceInfo(info);
    }
}
