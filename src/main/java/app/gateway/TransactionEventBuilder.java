/*
 * Assembles a transaction-event request from transaction entries, an app-store type, and static
 * and dynamic device info. Each mutator runs copyOnWrite first, so the shared default request is
 * never altered.
 */
package app.gateway;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import gateway.v1.DynamicDeviceInfoOuterClass$DynamicDeviceInfo;
import gateway.v1.StaticDeviceInfoOuterClass$StaticDeviceInfo;
import gateway.v1.TransactionEventRequestOuterClass$StoreType;
import gateway.v1.TransactionEventRequestOuterClass$TransactionEventRequest;

import java.util.Collections;
import java.util.List;

public final class TransactionEventBuilder extends GeneratedMessageLite.Builder<TransactionEventRequestOuterClass$TransactionEventRequest, TransactionEventBuilder> implements MessageLiteOrBuilder {
    public TransactionEventBuilder() {
        super(TransactionEventRequestOuterClass$TransactionEventRequest.DEFAULT_INSTANCE);
    }

    /**
     * Appends to any entries already present, so calling it twice with the same items adds them
     * twice.
     */
    public final void addAllTransactionData(Iterable value) {
        copyOnWrite();
        this.instance.addAllTransactionData(value);
    }

    /**
     * A read-only wrapper over the current list, taken without copyOnWrite because nothing is
     * written.
     */
    public final List getTransactionDataList() {
        return Collections.unmodifiableList(this.instance.getTransactionDataList());
    }

    /**
     * The store type is the enum that SwitchDispatcher resolves from a number for any id other
     * than 0.
     */
    public final void setAppStore(TransactionEventRequestOuterClass$StoreType appStore) {
        copyOnWrite();
        this.instance.setAppStore(appStore);
    }

    public final void setDynamicDeviceInfo(DynamicDeviceInfoOuterClass$DynamicDeviceInfo dynamicDeviceInfo) {
        copyOnWrite();
        this.instance.setDynamicDeviceInfo(dynamicDeviceInfo);
    }

    public final void setStaticDeviceInfo(StaticDeviceInfoOuterClass$StaticDeviceInfo staticDeviceInfo) {
        copyOnWrite();
        this.instance.setStaticDeviceInfo(staticDeviceInfo);
    }
}
