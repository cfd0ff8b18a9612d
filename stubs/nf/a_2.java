// Phantom stand-in for a short name (the default instance e of mf.b_2).
package nf;

public final class a_2 implements mf.b_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
