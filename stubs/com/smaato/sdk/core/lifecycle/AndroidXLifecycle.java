// Stand-in for Smaato's AndroidXLifecycle: its static helpers tell an observer of one lifecycle step each
// (a to g, b unused, are steps 0 to 5).
package com.smaato.sdk.core.lifecycle;

public class AndroidXLifecycle extends Lifecycle {
    public static void a(AndroidXLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 0);
    }

    public static void c(AndroidXLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 1);
    }

    public static void d(AndroidXLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 2);
    }

    public static void e(AndroidXLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 3);
    }

    public static void f(AndroidXLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 4);
    }

    public static void g(AndroidXLifecycle lifecycle, Observer observer) {
        tell(lifecycle, observer, 5);
    }
}
