// Stand-in for a marker type (an SDK type); only the members called.
package functions;

public interface ValueCallback {
}
