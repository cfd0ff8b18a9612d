package com.inmobi.media;

import android.view.View;

/** Stand-in for an InMobi ad view (an ad service, not rebuilt): a is its click handler, counting the clicks. */
public class i9_2 {
    int clicks;

    public static void a(i9_2 self, View view) {
        self.clicks++;
    }
}
