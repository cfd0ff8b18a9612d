package com.lanberio.vnoaa.mainads.utils.test;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanberio.vnoaa.StringDecoder;

import java.io.Serializable;

public abstract class BaseGson implements Serializable {

    public byte[] getJson2Byte() {
        return toJson().getBytes();
    }

    public String toBase64() {
        byte[] out = toJson().getBytes();
        out = Base64.encode(out, Base64.NO_WRAP);

        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String toJson() {
        Gson gson = new GsonBuilder().setFieldNamingStrategy(serialization.SerializedKey.NAMING).create();
        return gson.toJson(this);
    }

    public String toPrettyJson() {
        return (new GsonBuilder())
                .setPrettyPrinting()
                .setFieldNamingStrategy(serialization.SerializedKey.NAMING)
                .create()
                .toJson(this);
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int hashCode() {
        int result = toJson().hashCode();
        return result;
    }

    public boolean canEqual(Object other) {
        return other instanceof BaseGson;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BaseGson)) return false;
        BaseGson other = (BaseGson) o;
        if (!other.canEqual(this)) return false;
        return toJson().equals(other.toJson());
    }

}
