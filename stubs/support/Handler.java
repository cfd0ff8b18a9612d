// Stand-in for a marker type (an SDK type); only the members called.
package support;

public interface Handler {
}
