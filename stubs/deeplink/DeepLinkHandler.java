// Stand-in for Branch's deep-link handler (a deep-link SDK, not rebuilt); only the members called.
package deeplink;

import org.json.JSONObject;

public interface DeepLinkHandler {
    void handleDeepLink(JSONObject deepLinkJson, LinkCallback callback);
}
