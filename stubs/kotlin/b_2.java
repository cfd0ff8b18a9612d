// Stand-in for the short name of Kotlin's ResultKt (its throwOnFailure); Java, since Kotlin
// declares no classes in kotlin.*. Hands on to the real function.
package kotlin;

public final class b_2 {
    private b_2() {
    }

    public static void b(Object value) {
        ResultKt.throwOnFailure(value);
    }
}
