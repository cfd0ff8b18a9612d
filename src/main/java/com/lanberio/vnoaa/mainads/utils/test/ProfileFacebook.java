package com.lanberio.vnoaa.mainads.utils.test;

import android.content.Context;

/** The Facebook profile the device report may carry; like ProfileGoogle, none is cached (the app has no Facebook sign-in). */
public class ProfileFacebook extends BaseGson {
    public static ProfileFacebook getProfileFacebookFromCache(Context context) {
        // Always null, so callers must handle a missing profile.
        return null;
    }
}
