package com.smaato.sdk.core.ui;

import android.view.View;

/** Stand-in for Smaato's progress view (an ad service, not rebuilt): a is a click on it, counted. */
public class ProgressView {
    static int clicks;

    public static void a(View view) {
        clicks++;
    }
}
