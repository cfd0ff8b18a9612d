package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.mediarouter.app.MediaRouteButton;

/**
 * Stand-in for the Cast SDK's CastButtonFactory (the Cast framework is not served): hands back the
 * menu's cast item, which stays as the menu declares it; a route button lists the Cast routes, here
 * the stand-in receiver (ReceiverRouteProvider).
 */
public final class CastButtonFactory {
    private CastButtonFactory() {}

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu has no item " + menuResourceId);
        }
        return item;
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        ReceiverRouteProvider.register(context);
        button.setRouteSelector(ReceiverRouteProvider.SELECTOR);
    }
}
