package com.lanberio.vnoaa.mainads.utils.test;

import android.content.Context;
import android.util.Base64;

import com.lanberio.vnoaa.StringDecoder;

import serialization.SerializedKey;

import deviceinfo.DeviceFormFactory;

public class BaseParam extends BaseGson {

    @SerializedKey("od")
    private DeviceForm device;

    public BaseParam(Context context) {
        if (context != null)
            setDevice(DeviceFormFactory.create(context));
    }

    public static String insertString(String originalString, String stringToBeInserted, int index) {
        String head = originalString.substring(0, index + 1);
        String tail = originalString.substring(index + 1);

        return head + stringToBeInserted + tail;
    }

    public String toBase64WithInject() {
        byte[] out = toJson().getBytes();
        out = Base64.encode(out, Base64.NO_WRAP);

        String base64Original = Base64.encodeToString(out, Base64.NO_WRAP);

        String inserted = StringDecoder.decode(new byte[]{}, new byte[]{});

        return insertString(base64Original, inserted, 20);
    }

    public void setDevice(DeviceForm device) {
        this.device = device;
    }
}
