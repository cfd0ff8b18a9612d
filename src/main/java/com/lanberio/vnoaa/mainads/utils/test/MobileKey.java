package com.lanberio.vnoaa.mainads.utils.test;

import java.io.Serializable;

public class MobileKey implements Serializable {
    private String algo = "";
    private String cipher = "";
    private String test = "";
    private String store = "";
    private String userAgent = "";
    private String BaseUrl = "";
    private String userLang = "";
    private String contentType = "";
    private String loginToken = "";
    private String apiToken = "";

    private String versionCode = "";
    private String versionPhone = "";
    private String versionApp = "";
    private String appId = "";

    public String getAlgo() {
        return algo;
    }

    public String getApiToken() {
        return apiToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getBaseUrl() {
        return BaseUrl;
    }

    public String getCipher() {
        return cipher;
    }

    public String getContentType() {
        return contentType;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getStore() {
        return store;
    }

    public String getTest() {
        return test;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getUserLang() {
        return userLang;
    }

    public String getVersionApp() {
        return versionApp;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionPhone() {
        return versionPhone;
    }

    public void setAlgo(String algo) {
        this.algo = algo;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBaseUrl(String baseUrl) {
        BaseUrl = baseUrl;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setUserLang(String userLang) {
        this.userLang = userLang;
    }

    public void setVersionApp(String versionApp) {
        this.versionApp = versionApp;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionPhone(String versionPhone) {
        this.versionPhone = versionPhone;
    }
}
