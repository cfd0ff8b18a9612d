package com.google.android.gms.cast.framework.media.uicontroller;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Stand-in for the Cast SDK's UIMediaController (the Cast framework is not served): binds each
 * view's controller to the connected session's client (RemoteMediaClient.current).
 */
public class UIMediaController {
    public UIMediaController(Activity activity) {}

    public void bindViewToUIController(View view, UIController controller) {
        // This stub tells the controller once, even with a null client; the Cast SDK follows later
        // session changes.
        controller.onSessionConnected(RemoteMediaClient.current);
    }
}
