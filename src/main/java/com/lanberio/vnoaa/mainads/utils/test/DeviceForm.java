package com.lanberio.vnoaa.mainads.utils.test;

import android.content.Context;

import com.lanberio.vnoaa.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import serialization.SerializedKey;

import deviceinfo.DeviceFormFactory;

public class DeviceForm extends BaseGson {

    @SerializedKey("countryPhoneCode")
    private String countryPhoneCode = StringDecoder.decode(new byte[]{}, new byte[]{});

    @SerializedKey("deviceToken")
    private String deviceToken = "";

    @SerializedKey("platform")
    private String platform = "";

    @SerializedKey("deviceId")
    private String deviceId = "";

    @SerializedKey("manufacture")
    private String manufacture = "";

    @SerializedKey("model")
    private String model = "";

    @SerializedKey("emailAddress")
    private String emailAddress = "";

    @SerializedKey("packageId")
    private String packageId = "";

    @SerializedKey("cpu")
    private String cpu = "";

    @SerializedKey("networkType")
    private String networkType = "";

    @SerializedKey("language")
    private String language = "";

    @SerializedKey("timeZone")
    private String timeZone = "";

    @SerializedKey("versionPhone")
    private String versionPhone = "";

    @SerializedKey("versionApp")
    private String versionApp = "";

    @SerializedKey("versionCode")
    private int versionCode = 0;

    @SerializedKey("uuid")
    private String uuid = "";

    @SerializedKey("advertisingId")
    private String advertisingId = null;

    @SerializedKey("width")
    private int width = 0;

    @SerializedKey("height")
    private int height = 0;

    @SerializedKey("mcc")
    private int mcc = 0;

    @SerializedKey("mnc")
    private int mnc = 0;

    @SerializedKey("latitude")
    private double latitude = 0;

    @SerializedKey("longitude")
    private double longitude = 0;

    @SerializedKey("store")
    private String store = "";

    @SerializedKey("isSupported")
    private boolean isSupported = false;

    @SerializedKey("countryCode")
    private CountryCode countryCode = null;

    @SerializedKey("profileFacebook")
    private ProfileFacebook profileFacebook = null;

    @SerializedKey("profileGoogle")
    private ProfileGoogle profileGoogle = null;

    @SerializedKey("installedApps")
    private List<String> installedApps = new ArrayList<>();

    public DeviceForm initDeviceForm(Context context) {
        DeviceForm deviceForm = DeviceFormFactory.create(context);

        setSupported(com.bumptech.glide.AppContext.canQueryAllPackages(context));
        setVersionCode(deviceForm.getVersionCode());
        setEmailAddress(deviceForm.getEmailAddress());
        setManufacture(deviceForm.getManufacture());
        setModel(deviceForm.getModel());
        setPlatform(deviceForm.getPlatform());
        setDeviceToken(deviceForm.getDeviceToken());
        setVersionPhone(deviceForm.getVersionPhone());
        setVersionApp(deviceForm.getVersionApp());
        setDeviceId(deviceForm.getDeviceId());
        setPackageId(deviceForm.getPackageId());
        setUuid(deviceForm.getUuid());
        setAdvertisingId(deviceForm.getAdvertisingId());
        setWidth(deviceForm.getWidth());
        setHeight(deviceForm.getHeight());
        setLatitude(deviceForm.getLatitude());
        setLongitude(deviceForm.getLongitude());
        setLanguage(deviceForm.getLanguage());
        setTimeZone(deviceForm.getTimeZone());
        setMcc(deviceForm.getMcc());
        setMnc(deviceForm.getMnc());
        setCpu(deviceForm.getCpu());
        setNetworkType(deviceForm.getNetworkType());
        setProfileFacebook(deviceForm.getProfileFacebook());
        setCountryPhoneCode(deviceForm.getCountryPhoneCode());
        setCountryCode(deviceForm.getCountryCode());
        setProfileFacebook(ProfileFacebook.getProfileFacebookFromCache(context));
        setProfileGoogle(ProfileGoogle.getProfileGoogleFromCache(context));
        setInstalledApps(deviceForm.getInstalledApps());

        return this;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public CountryCode getCountryCode() {
        return countryCode;
    }

    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    public String getCpu() {
        return cpu;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public int getHeight() {
        return height;
    }

    public List<String> getInstalledApps() {
        return installedApps;
    }

    public String getLanguage() {
        return language;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getManufacture() {
        return manufacture;
    }

    public int getMcc() {
        return mcc;
    }

    public int getMnc() {
        return mnc;
    }

    public String getModel() {
        return model;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPlatform() {
        return platform;
    }

    public ProfileFacebook getProfileFacebook() {
        return profileFacebook;
    }

    public ProfileGoogle getProfileGoogle() {
        return profileGoogle;
    }

    public String getStore() {
        return store;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionPhone() {
        return versionPhone;
    }

    public int getWidth() {
        return width;
    }

    public boolean isSupported() {
        return isSupported;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setCountryCode(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryPhoneCode(String countryPhoneCode) {
        this.countryPhoneCode = countryPhoneCode;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setInstalledApps(List<String> installedApps) {
        this.installedApps = installedApps;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProfileFacebook(ProfileFacebook profileFacebook) {
        this.profileFacebook = profileFacebook;
    }

    public void setProfileGoogle(ProfileGoogle profileGoogle) {
        this.profileGoogle = profileGoogle;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setSupported(boolean supported) {
        this.isSupported = supported;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionPhone(String versionPhone) {
        this.versionPhone = versionPhone;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
