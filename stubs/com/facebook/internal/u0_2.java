package com.facebook.internal;

import android.app.Dialog;

/** Stand-in for the Facebook SDK's web dialog (a sign-in service, not rebuilt): cancel closes it. */
public class u0_2 {
    private final Dialog dialog;

    public u0_2(Dialog dialog) {
        this.dialog = dialog;
    }

    public void cancel() {
        dialog.cancel();
    }
}
