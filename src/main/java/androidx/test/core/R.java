package androidx.test.core;

public final class R {

    public static final class id {
    }

    public static final class style {
    }
}
