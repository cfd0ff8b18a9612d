package com.lanberio.vnoaa.mainads.utils.test;

import com.bumptech.glide.AppContext;
import com.lanberio.vnoaa.StringDecoder;
import com.lanberio.vnoaa.mainads.utils.DeviceCheckHelper;

import kotlin.text.StringsKt;

import serialization.SerializedKey;

import deviceinfo.DeviceFormFactory;

public class RequestConfigPage extends BaseParam {

    @SerializedKey("device")
    private DeviceForm device;

    @SerializedKey("billingUser")
    private AdFlags billingUser;

    public RequestConfigPage() {
        super(AppContext.get());
        this.billingUser = new AdFlags();
        super.setDevice(null);
        setDevice(DeviceFormFactory.create(AppContext.get()));

        // store
        String store = DeviceCheckHelper.loadAppConfig().getMobileKey().getStore();
        if (store == null || StringsKt.isBlank(store)) {
            store = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        this.device.setStore(store);

        if (!AppContext.canQueryAllPackages(AppContext.get())) {
            this.device.setInstalledApps(null);
        }

    }

    public AdFlags getBillingUser() {
        return billingUser;
    }

    public DeviceForm getDevice() {
        return device;
    }

    public void setBillingUser(AdFlags billingUser) {
        this.billingUser = billingUser;
    }

    @Override
    public void setDevice(DeviceForm device) {
        this.device = device;
    }

}
