package com.smaato.sdk.core.mvvm.view;

import android.view.View;

/** Stand-in for Smaato's ad view delegate (an ad service, not rebuilt): b is the ad's click, counted. */
public class SmaatoSdkViewDelegate {
    int clicks;

    public static void b(SmaatoSdkViewDelegate self, View view) {
        self.clicks++;
    }
}
