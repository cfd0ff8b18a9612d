package androidx.test.ext.junit.ktx;

public final class R {

    public static final class id {
    }

    public static final class style {
    }
}
