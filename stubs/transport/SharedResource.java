// Stand-in for a transport's shared executor resource (an SDK type the decompiled code names transport.SharedResource); only the members called.
package transport;

public interface SharedResource {
    Object create();

    void close(Object instance);
}
