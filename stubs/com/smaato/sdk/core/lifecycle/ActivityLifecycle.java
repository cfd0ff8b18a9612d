// Stand-in for Smaato's ActivityLifecycle: its static helpers tell an observer of one lifecycle step each
// (a to g, b unused, are steps 0 to 5).
package com.smaato.sdk.core.lifecycle;

public class ActivityLifecycle extends Lifecycle {
    public static void a(ActivityLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 0);
    }

    public static void c(ActivityLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 1);
    }

    public static void d(ActivityLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 2);
    }

    public static void e(ActivityLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 3);
    }

    public static void f(ActivityLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 4);
    }

    public static void g(ActivityLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 5);
    }
}
