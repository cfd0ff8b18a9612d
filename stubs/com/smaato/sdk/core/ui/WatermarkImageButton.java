package com.smaato.sdk.core.ui;

import android.view.View;

/** Stand-in for Smaato's watermark button (an ad service, not rebuilt): a is its click, counted. */
public class WatermarkImageButton {
    int clicks;

    public static void a(WatermarkImageButton self, View view) {
        self.clicks++;
    }
}
