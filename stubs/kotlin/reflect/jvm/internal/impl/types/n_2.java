// Phantom stand-in for a short-named Kotlin-reflect internal (a definitely-not-null type over its original); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.reflect.jvm.internal.impl.types;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2;

public final class n_2 extends k1_2 {
    public final k1_2 original;
    public final boolean useCorrectedNullability;

    public n_2(k1_2 original, boolean useCorrectedNullability) {
        this.original = original;
        this.useCorrectedNullability = useCorrectedNullability;
    }

    @Override
    public m_2 x() {
        return original.x();
    }

    @Override
    public u0_2 v0() {
        return original.v0();
    }

    @Override
    public k1_2 C0_2(boolean nullable) {
        return nullable ? original.C0_2(true) : this;
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }
}
