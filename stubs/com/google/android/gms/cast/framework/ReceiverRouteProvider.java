package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.Collections;

/**
 * Stand-in for the Cast devices the framework discovers (a device can't be had): one receiver
 * route in the media router. Selecting it, as a user picking the device in the route chooser does,
 * connects a session whose client (RemoteMediaClient.current) is a local receiver; unselecting it
 * ends the session.
 */
final class ReceiverRouteProvider extends MediaRouteProvider {
    static final String CATEGORY = "com.google.android.gms.cast.CATEGORY_CAST";
    static final MediaRouteSelector SELECTOR = new MediaRouteSelector.Builder().addControlCategory(CATEGORY).build();
    private static ReceiverRouteProvider registered;

    private ReceiverRouteProvider(Context context) {
        super(context);
        IntentFilter filter = new IntentFilter();
        filter.addCategory(CATEGORY);
        filter.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
        setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(
                new MediaRouteDescriptor.Builder("receiver", "Stand-in receiver")
                        .addControlFilter(filter)
                        .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                        .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                        .setEnabled(true)
                        .build()).build());
    }

    /** Adds the receiver to the app's media router, once. */
    static synchronized void register(Context context) {
        if (registered == null) {
            registered = new ReceiverRouteProvider(context.getApplicationContext());
            MediaRouter.getInstance(context).addProvider(registered);
        }
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        return new RouteController() {
            @Override
            public void onSelect() {
                RemoteMediaClient.setCurrent(new RemoteMediaClient(Collections.emptyList()));
            }

            @Override
            public void onUnselect(int reason) {
                RemoteMediaClient.setCurrent(null);
            }
        };
    }
}
