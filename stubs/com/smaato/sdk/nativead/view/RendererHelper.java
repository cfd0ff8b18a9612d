package com.smaato.sdk.nativead.view;

import android.view.View;

/** Stand-in for Smaato's native renderer helper: b runs the click action a rendered view was given. */
public class RendererHelper {
    public static void b(View view, Runnable action) {
        action.run();
    }
}
