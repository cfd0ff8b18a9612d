package com.onesignal.inAppMessages.internal;

import android.content.DialogInterface;

import java.util.List;

/**
 * Stand-in for OneSignal's in-app message manager (a push SDK, not rebuilt): a click on one of
 * its prompt dialogs just closes the dialog.
 */
public class InAppMessagesManager {
    public static void a(InAppMessagesManager manager, b_2 message, List<?> prompts, DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
