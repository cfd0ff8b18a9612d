package androidx.navigation.common;

public final class R {

    public static final class attr {
    }

    public static final class styleable {
        public static final int[] a = {16842960, 2130969112, 2130969198, 2130969211, 2130969415, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969788};
        public static final int[] b = {16842755, 16843245, 2130968687, 2130969677};
        public static final int[] c = {16844014, 2130968578, 2130969605, 2130970161};
        public static final int[] d = {2130969927};
        public static final int[] e = {16842753, 16842960, 2130969794};
    }
}
