// Stand-in for Smaato's LifecycleAdapter: its static helpers tell an observer of one lifecycle step each
// (a to g, b unused, are steps 0 to 5).
package com.smaato.sdk.core.lifecycle;

public class LifecycleAdapter extends Lifecycle {
    public static void a(LifecycleAdapter lifecycle, Observer observer) {
        tell(lifecycle, observer, 0);
    }

    public static void c(LifecycleAdapter lifecycle, Observer observer) {
        tell(lifecycle, observer, 1);
    }

    public static void d(LifecycleAdapter lifecycle, Observer observer) {
        tell(lifecycle, observer, 2);
    }

    public static void e(LifecycleAdapter lifecycle, Observer observer) {
        tell(lifecycle, observer, 3);
    }

    public static void f(LifecycleAdapter lifecycle, Observer observer) {
        tell(lifecycle, observer, 4);
    }

    public static void g(LifecycleAdapter lifecycle, Observer observer) {
        tell(lifecycle, observer, 5);
    }
}
