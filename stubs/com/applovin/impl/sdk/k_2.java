// Stand-in for AppLovin's SDK core (short name k_2): holds the SDK settings.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkSettings;

public class k_2 {
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    public AppLovinSdkSettings g0() {
        return settings;
    }
}
