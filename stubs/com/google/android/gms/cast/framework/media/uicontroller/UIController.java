package com.google.android.gms.cast.framework.media.uicontroller;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Stand-in for the Cast SDK's UIController (the Cast framework is not served): a view's controller,
 * told of the session's client when UIMediaController binds it.
 */
public abstract class UIController {
    private RemoteMediaClient remoteMediaClient;

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    public void onMediaStatusUpdated() {}

    void onSessionConnected(RemoteMediaClient client) {
        remoteMediaClient = client;
        onMediaStatusUpdated();
    }
}
