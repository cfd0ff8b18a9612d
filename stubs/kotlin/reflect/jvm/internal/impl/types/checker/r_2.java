// Phantom stand-in for a short-named Kotlin-reflect internal (a type checker state, l makes one from its settings); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types.checker;

public final class r_2 {
    public final boolean errorTypeEqualsToAnything;
    public final boolean stubTypeEqualsToAnything;
    public final o_2 context;

    private r_2(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, o_2 context) {
        this.errorTypeEqualsToAnything = errorTypeEqualsToAnything;
        this.stubTypeEqualsToAnything = stubTypeEqualsToAnything;
        this.context = context;
    }

    /** preparator and refiner are left to their defaults (the mask's bits 8 and 16). */
    public static r_2 l(boolean errorTypeEqualsToAnything, boolean stubTypeEqualsToAnything, o_2 context,
                        Object preparator, Object refiner, int defaultsMask) {
        return new r_2(errorTypeEqualsToAnything, stubTypeEqualsToAnything, context);
    }
}
