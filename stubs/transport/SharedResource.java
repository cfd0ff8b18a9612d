// Stand-in for a transport's shared executor resource (an SDK type); only the members called.
package transport;

public interface SharedResource {
    Object create();

    void close(Object instance);
}
