// Stand-in for the Facebook SDK's callback of a "me" request (a sign-in service, not rebuilt): c gets the user's JSON, d the failure.
package com.facebook.internal;

import com.facebook.FacebookException;
import org.json.JSONObject;

public interface k0_2 {
    void c(JSONObject userInfo);

    void d(FacebookException error);
}
