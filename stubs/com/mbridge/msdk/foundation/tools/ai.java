// Stand-in for Mintegral's screen tools (short name ai): dips to pixels.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class ai {
    private ai() {
    }

    public static int a(Context context, float dips) {
        return (int) (dips * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
