package com.applovin.sdk;

import android.content.Context;

/** Stand-in for AppLovin MAX's SDK (an ad SDK, not rebuilt): initialising calls back at once. */
public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private AppLovinSdkInitializationConfiguration configuration;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkInitializationConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        this.configuration = configuration;
        // Calls back synchronously on the caller's thread; the SDK calls back later, on the main
        // thread.
        listener.onSdkInitialized(configuration);
    }

    public boolean isInitialized() {
        return configuration != null;
    }
}
