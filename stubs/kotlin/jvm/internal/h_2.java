// Stand-in for Kotlin's Intrinsics under its short name h_2; Java, since Kotlin declares no
// classes in kotlin.*. Hands on to the real checks.
package kotlin.jvm.internal;

public final class h_2 {
    private h_2() {
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
