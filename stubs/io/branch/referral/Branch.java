package io.branch.referral;

import android.content.Context;

/** Stand-in for Branch's attribution SDK (not rebuilt): one instance per app, doing nothing. */
public final class Branch {
    private static Branch instance;

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    static synchronized boolean started() {
        return instance != null;
    }
}
