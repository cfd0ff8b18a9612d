// Stand-in for Smaato's ViewLifecycle: its static helpers tell an observer of one lifecycle step
// each (a is step 0, c step 1).
package com.smaato.sdk.core.lifecycle;

public class ViewLifecycle extends Lifecycle {
    public static void a(ViewLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 0);
    }

    public static void c(ViewLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 1);
    }
}
