// Phantom stand-in for a short name (a type whose default instance nf.a_2.e is).
package mf;

public interface b_2 {
}
