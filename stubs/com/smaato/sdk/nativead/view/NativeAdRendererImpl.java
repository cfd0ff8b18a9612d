package com.smaato.sdk.nativead.view;

import android.view.View;

/** Stand-in for Smaato's native ad renderer (an ad service, not rebuilt): a is the ad's click, counted. */
public class NativeAdRendererImpl {
    int clicks;

    public static void a(NativeAdRendererImpl self, View view) {
        self.clicks++;
    }
}
