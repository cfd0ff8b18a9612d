// Phantom stand-in for a decompiled name (a type whose default instance nf.a_2.e is).
package mf;

public interface b_2 {
}
