package appstate;

import com.lanberio.vnoaa.NewcsApp;

/** NewcsApp's companion (NewcsApp.appState) under the name the main-ads click listener calls it by: an action is a link it opens. */
public final class AppState {
    private AppState() {}

    public static void handleAction(String url) {
        NewcsApp.openLink(url);
    }
}
