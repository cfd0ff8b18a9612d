// Stand-in for a transport's default port (an SDK type the decompiled code names transport.DefaultPortProvider); only the members called.
package transport;

public interface DefaultPortProvider {
    int defaultPort();
}
