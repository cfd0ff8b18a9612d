package com.facebook.login;

import android.app.Dialog;

/** Stand-in for the Facebook SDK's device login dialog (a sign-in service, not rebuilt): l is its cancel button, closing the dialog. */
public class DeviceAuthDialog {
    private final Dialog dialog;

    public DeviceAuthDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void l() {
        dialog.dismiss();
    }
}
