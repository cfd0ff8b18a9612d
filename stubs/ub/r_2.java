// Phantom stand-in for a short name (a buffer with its capacity b).
package ub;

import okio.Buffer;

public final class r_2 {
    public final Buffer a;
    public final int b;

    public r_2(Buffer buffer, int capacity) {
        this.a = buffer;
        this.b = capacity;
    }
}
