// Stand-in for the Facebook SDK's profile manager (a sign-in service, not rebuilt): d.B() is the one manager, a sets the current profile it keeps.
package com.facebook;

public final class f0_2 {
    public static final Companion d = new Companion();
    private static final f0_2 manager = new f0_2();

    private Profile currentProfile;

    public Profile getCurrentProfile() {
        return currentProfile;
    }

    public void a(Profile profile, boolean writeToCache) {
        currentProfile = profile;
    }

    public static final class Companion {
        public f0_2 B() {
            return manager;
        }
    }
}
