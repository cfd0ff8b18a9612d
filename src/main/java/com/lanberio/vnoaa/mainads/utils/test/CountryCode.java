package com.lanberio.vnoaa.mainads.utils.test;

import com.lanberio.vnoaa.StringDecoder;

import serialization.SerializedKey;

public class CountryCode extends BaseGson {

    @SerializedKey("countryCode")
    private String countryCode;

    @SerializedKey("countryName")
    private String countryName;

    @SerializedKey("phoneCode")
    private String phoneCode;

    public CountryCode() {
        countryCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        countryName = StringDecoder.decode(new byte[]{}, new byte[]{});
        phoneCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static CountryCode getDefault() {
        CountryCode countryCode = new CountryCode();
        return countryCode;
    }

    public CountryCode(String countryCode, String countryName, String phoneCode) {
        this.countryCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.countryName = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.phoneCode = StringDecoder.decode(new byte[]{}, new byte[]{});

        setCountryCode(countryCode);
        setCountryName(countryName);
        setPhoneCode(phoneCode);

    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
