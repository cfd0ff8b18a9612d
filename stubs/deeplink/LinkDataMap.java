// Stand-in for Branch's link data: a JSON object whose keys are taken (read and removed) one by one.
package deeplink;

import org.json.JSONObject;

public final class LinkDataMap {
    public JSONObject json = new JSONObject();

    public String takeString(String key) {
        String value = json.optString(key, null);
        json.remove(key);
        return value;
    }
}
