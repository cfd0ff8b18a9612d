// Stand-in for a transport's default port (an SDK type); only the members called.
package transport;

public interface DefaultPortProvider {
    int defaultPort();
}
